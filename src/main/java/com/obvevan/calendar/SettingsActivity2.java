/*
 * Hosts the preference screen in a SettingsFragment and keeps the newest screen in a static field.
 * The fragment wires click listeners that open the About screen, or a store page through the
 * static openLink, both of which start activities through that field. It also keeps the page
 * spacing summary in step with its slider.
 */
package com.obvevan.calendar;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SeekBarPreference;

import com.obvevan.calendar.x.AboutActivity;

/**
 * Class managing Settings option
 */
public class SettingsActivity2 extends AppCompatActivity{
	/**
	 * Static link to the most recently created screen. openLink and the About launcher use it as
	 * their Context, so it is null until onCreate has run and again once that screen is destroyed.
	 */
	private static SettingsActivity2 instance = null;
	
	@Override
	protected void onCreate(Bundle state) {
		super.onCreate(state);
		WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

		setContentView(R.layout.activity_settings);
		applyWindowInsets();

		// The fragment is added only on first creation; after recreation the fragment manager
		// restores the existing one, so it is not rebuilt.
		if (state == null) {
			getSupportFragmentManager().beginTransaction().replace(R.id.settingsContainer, new SettingsFragment()).commit();
		}

		ActionBar bar = getSupportActionBar();
		if(bar != null) bar.setDisplayHomeAsUpEnabled(true);
		
		instance = this;
	}

	@Override
	protected void onDestroy() {
		// Clears the static link only if it still points here, so a newer screen's reference
		// survives an older one being destroyed.
		if (instance == this) instance = null;
		super.onDestroy();
	}

	/**
	 * Content is drawn edge to edge, so the root is padded to the system bars, and CONSUMED keeps
	 * child views from getting the insets again.
	 */
	private void applyWindowInsets() {
		final View root = findViewById(R.id.root);
		ViewCompat.setOnApplyWindowInsetsListener(root, (v, insets) -> {
			Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
			v.setPadding(v.getPaddingLeft(), bars.top, v.getPaddingRight(), bars.bottom);
			return WindowInsetsCompat.CONSUMED;
		});
	}

	/**
	 * Tries the preferred URI first and the fallback only when no app can handle it, reusing the
	 * same intent with its data replaced. If neither opens, nothing happens.
	 */
	public static void openLink(String preferredLink, String fallbackLink) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse(preferredLink));
		if (!tryStartActivity(intent)) {
			intent.setData(Uri.parse(fallbackLink));
			tryStartActivity(intent);
		}
	}

	/**
	 * Reports false only for ActivityNotFoundException; any other exception propagates to the
	 * caller.
	 */
	private static boolean tryStartActivity(Intent intent) {
		try {
			instance.startActivity(intent);
			return true;
		} catch (ActivityNotFoundException e) {
			return false;
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The action bar up arrow, enabled in onCreate, closes the screen.
		if(item.getItemId() == android.R.id.home) {
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	public static class SettingsFragment extends PreferenceFragmentCompat {

	    @Override
	    public void onCreatePreferences(Bundle state, String rootKey) {
	        setPreferencesFromResource(R.xml.preferences, rootKey);
	        
			Preference info = findPreference("info_app");
			if(info != null) {
				info.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
					public boolean onPreferenceClick(Preference pref){
						SettingsFragment.this.startActivity(new Intent(instance, AboutActivity.class));
						// Returning false leaves the preference's default click handling to run
						// after the About screen is started.
						return false;
					}
				});
			}
			
			Preference gamePref = findPreference("goto_game_install");
			if(gamePref != null) {
				gamePref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
					public boolean onPreferenceClick(Preference pref){
						// Opens the store app URI and falls back to the store's web page.
						openLink("market://details?id=com.example.puzzlegame",
								"https://play.google.com/store/apps/details?id=com.example.puzzlegame");
						return false;
					}
				});
			}
			
			SeekBarPreference p = (SeekBarPreference) findPreference("pref_value_page_spacing");
			if(p != null) {
				// The summary is set from the saved value when the screen is built and rewritten
				// on each change.
				int value = p.getValue();
				p.setSummary(getString(R.string.pageSpacingSummary, value));
				
				p.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
					// The change listener runs before the new value is stored, so the summary uses
					// the passed value rather than p.getValue(); returning true lets the value be
					// saved.
					public boolean onPreferenceChange(Preference pref, Object value) {
						Integer val = (Integer) value;
						p.setSummary(getString(R.string.pageSpacingSummary, val));
						return true;
					}
				});
			}
	    }
	}
}
