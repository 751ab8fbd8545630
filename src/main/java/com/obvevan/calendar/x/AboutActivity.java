/*
 * Shows an about screen drawn edge to edge, with the scroll root padded by the system bar insets.
 * The support button and the logo open external links through openFirstAvailable, which tries a
 * direct URI and then a fallback. The privacy and terms entries open HTMLViewerActivity with a
 * FILENAME extra naming the asset to show, plus a TITLE extra.
 */
package com.obvevan.calendar.x;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.obvevan.calendar.R;

public class AboutActivity extends AppCompatActivity {
	public TextView versionView;

	/**
	 * One listener serves all three views wired in onCreate and picks the action by view id.
	 */
	public View.OnClickListener clickListener = new View.OnClickListener() {
		public void onClick(View view) {
			if (view.getId() == R.id.supportButton) {
				openSupportLink();
				return;
			}
			if (view.getId() == R.id.privacyPolicy) {
				openPrivacyPolicy();
			} else if (view.getId() == R.id.termsOfService) {
				openTermsOfService();
			}
		}
	};

	private void setupInsets() {
		View rootScrollView = findViewById(R.id.scrollRoot);

		ViewCompat.setOnApplyWindowInsetsListener(rootScrollView, new OnApplyWindowInsetsListener() {
			@Override
			public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
				// Keeps the view's own left and right padding and replaces top and bottom with the
				// system bar sizes, so content is not hidden behind those bars.
				Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());

				view.setPadding(
						view.getPaddingLeft(),
						systemBars.top,
						view.getPaddingRight(),
						systemBars.bottom
				);

				// Returning CONSUMED stops child views from applying the same insets again.
				return WindowInsetsCompat.CONSUMED;
			}
		});
	}

	/**
	 * Reuses one ACTION_VIEW intent and swaps its data to the fallback only when no activity
	 * handles the direct URI. If the fallback also fails, nothing happens.
	 */
	private void openFirstAvailable(String directUri, String fallbackUri) {
		Intent browseIntent = new Intent(Intent.ACTION_VIEW);
		browseIntent.setData(Uri.parse(directUri));

		if (!tryStartActivity(browseIntent)) {
			browseIntent.setData(Uri.parse(fallbackUri));
			tryStartActivity(browseIntent);
		}
	}

	/**
	 * Reports whether an activity accepted the intent, turning ActivityNotFoundException into
	 * false.
	 */
	private boolean tryStartActivity(Intent intent) {
		try {
			startActivity(intent);
			return true;
		} catch (ActivityNotFoundException e) {
			return false;
		}
	}

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Turning off decor fitting lets the layout draw behind the system bars, which is why
		// setupInsets adds the padding back.
		WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

		setContentView(R.layout.activity_about);
		setupInsets();

		Button supportButton = findViewById(R.id.supportButton);
		TextView privacyPolicyView = findViewById(R.id.privacyPolicy);
		TextView termsOfServiceView = findViewById(R.id.termsOfService);

		supportButton.setOnClickListener(clickListener);
		privacyPolicyView.setOnClickListener(clickListener);
		termsOfServiceView.setOnClickListener(clickListener);

		versionView = findViewById(R.id.versionText);
		versionView.setText(
				"com.examplesoft.calendar.jawa\nrelease v43 n1.0.43\n30-09-2026 16:17:36"
		);

		ImageView logo = findViewById(R.id.logo);
		TextView listenTo = findViewById(R.id.listenTo);
		TextView fonts = findViewById(R.id.fonts);

		// These three views are made visible here, whatever visibility the layout gives them.
		logo.setVisibility(View.VISIBLE);
		listenTo.setVisibility(View.VISIBLE);
		fonts.setVisibility(View.VISIBLE);

		logo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				openFirstAvailable(
						getResources().getString(R.string.logoLink),
						getResources().getString(R.string.logoLinkFallback)
				);
			}
		});
	}

	public void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
	}

	public final void openPrivacyPolicy() {
		Intent intent = new Intent(this, HTMLViewerActivity.class);
		// HTMLViewerActivity reads the FILENAME extra as an asset path, so this key must match it.
		intent.putExtra("FILENAME", "privacy_policy.txt");
		intent.putExtra("TITLE", "Privacy Policy");
		startActivity(intent);
	}

	public final void openTermsOfService() {
		Intent intent = new Intent(this, HTMLViewerActivity.class);
		intent.putExtra("FILENAME", "terms_of_service.txt");
		intent.putExtra("TITLE", "Terms Of Service");
		startActivity(intent);
	}

	public final void openSupportLink() {
		openFirstAvailable(
				getResources().getString(R.string.supportLink),
				getResources().getString(R.string.supportLinkFallback)
		);
	}
}
