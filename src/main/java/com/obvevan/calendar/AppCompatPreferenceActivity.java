package com.obvevan.calendar;

import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * PreferenceActivity with AppCompat support based on AppCompatDelegate.
 */
public abstract class AppCompatPreferenceActivity extends PreferenceActivity {

    /**
     * Created lazily so every override below, including those called during super.onCreate, shares
     * one delegate.
     */
    public AppCompatDelegate delegate;

    public final AppCompatDelegate getDelegate() {
        if (delegate == null) {
            delegate = AppCompatDelegate.create(this, null);
        }
        return delegate;
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams params) {
        getDelegate().addContentView(view, params);
    }

    @Override
    public MenuInflater getMenuInflater() {
        return getDelegate().getMenuInflater();
    }

    @Override
    public void invalidateOptionsMenu() {
        getDelegate().invalidateOptionsMenu();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        getDelegate().onConfigurationChanged(configuration);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The view factory has to be installed before any view is inflated, so these two calls
        // come before super.onCreate.
        getDelegate().installViewFactory();
        getDelegate().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // The delegate is torn down only after the platform has finished its own destroy work.
        super.onDestroy();
        getDelegate().onDestroy();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        getDelegate().onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        getDelegate().onPostResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        getDelegate().onStop();
    }

    @Override
    public void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        // The title goes to the delegate so an AppCompat action bar shows it as well.
        getDelegate().setTitle(title);
    }

    /**
     * Set the activity content from a layout resource. The resource will be inflated.
     *
     * @param layoutResID Resource ID to be inflated.
     */
    @Override
    public void setContentView(int layoutResID) {
        // All content goes through the delegate so AppCompat can wrap it in its own decor; calling
        // the platform setContentView would bypass that.
        getDelegate().setContentView(layoutResID);
    }

    /**
     * Set the activity content to an explicit view. This view is placed directly into the activity's view hierarchy. It can
     * itself be a complex view hierarchy.
     *
     * @param view The desired content to display.
     */
    @Override
    public void setContentView(View view) {
        getDelegate().setContentView(view);
    }

    /**
     * Set the activity content to an explicit view. This view is placed directly into the activity's view hierarchy. It can
     * itself be a complex view hierarchy.
     *
     * @param view The desired content to display.
     * @param params Layout parameters for the view.
     */
    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        getDelegate().setContentView(view, params);
    }
}
