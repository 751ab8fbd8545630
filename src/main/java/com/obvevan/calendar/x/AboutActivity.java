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

import unnamed.ct;
import unnamed.hs0;
import unnamed.k30;
import unnamed.o80;
import unnamed.or0;
import unnamed.so0;
import unnamed.w80;
import unnamed.z70;

public class AboutActivity extends AppCompatActivity {
	public TextView versionView;

	public View.OnClickListener clickListener = new View.OnClickListener() {
		public void onClick(View view) {
			if (view.getId() == z70.x) {
				openSupportLink();
				return;
			}
			if (view.getId() == z70.o1) {
				openPrivacyPolicy();
			} else if (view.getId() == z70.p1) {
				openTermsOfService();
			}
		}
	};

	/**
	 * Edge-to-edge is enabled in onCreate, so the top and bottom system bar insets become padding
	 * that keeps the content clear of the bars.
	 */
	private void setupInsets() {
		View rootScrollView = findViewById(z70.b0);

		so0.B0(rootScrollView, new k30() {
			@Override
			public hs0 a(View view, hs0 insets) {
				ct systemBars = insets.f(hs0.m.e());

				view.setPadding(
						view.getPaddingLeft(),
						systemBars.b,
						view.getPaddingRight(),
						systemBars.d
				);

				// Returns the consumed-insets value so child views do not apply the same insets
				// again.
				return hs0.b;
			}
		});
	}

	/**
	 * Tries the direct URI first and falls back to the second one only when no app can handle it.
	 * If neither works, nothing happens.
	 */
	private void openFirstAvailable(String directUri, String fallbackUri) {
		Intent browseIntent = new Intent(Intent.ACTION_VIEW);
		browseIntent.setData(Uri.parse(directUri));

		if (!tryStartActivity(browseIntent)) {
			browseIntent.setData(Uri.parse(fallbackUri));
			tryStartActivity(browseIntent);
		}
	}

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

		// Turns off fitting to system windows; setupInsets then handles the padding itself.
		or0.b(getWindow(), false);

		setContentView(o80.a);
		setupInsets();

		Button supportButton = (Button) findViewById(z70.x);
		TextView privacyPolicyView = (TextView) findViewById(z70.o1);
		TextView termsOfServiceView = (TextView) findViewById(z70.p1);

		supportButton.setOnClickListener(clickListener);
		privacyPolicyView.setOnClickListener(clickListener);
		termsOfServiceView.setOnClickListener(clickListener);

		versionView = (TextView) findViewById(z70.O0);
		versionView.setText(
				"com.examplesoft.calendar.jawa\nrelease v43 n1.0.43\n30-09-2026 16:17:36"
		);

		ImageView logo = (ImageView) findViewById(z70.j0);
		TextView listenTo = (TextView) findViewById(z70.J0);
		TextView fonts = (TextView) findViewById(z70.I0);

		logo.setVisibility(View.VISIBLE);
		listenTo.setVisibility(View.VISIBLE);
		fonts.setVisibility(View.VISIBLE);

		// Tapping the logo opens one of two resource URIs, using the same fallback order as the
		// support button.
		logo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				openFirstAvailable(
						getResources().getString(w80.c0),
						getResources().getString(w80.d0)
				);
			}
		});
	}

	public void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
	}

	public final void openPrivacyPolicy() {
		Intent intent = new Intent(this, HTMLViewerActivity.class);
		// These extras are read by HTMLViewerActivity. Only FILENAME is read there, and it must
		// name a file in the assets.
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
				getResources().getString(w80.a0),
				getResources().getString(w80.b0)
		);
	}
}
