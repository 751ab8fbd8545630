package com.obvevan.calendar.x;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

import unnamed.ct;
import unnamed.hs0;
import unnamed.k30;
import unnamed.nm;
import unnamed.o80;
import unnamed.or0;
import unnamed.so0;
import unnamed.z70;

/**
 * Shows an asset file as HTML, reading it off the main thread and setting the text once loading
 * finishes.
 */
public class HTMLViewerActivity extends Activity {
	public TextView contentView;
	public String fileName = "privacy_policy.txt";

	public class LoadHtmlTask extends AsyncTask<String, Void, Spanned> {
		public LoadHtmlTask() {
		}

		public Spanned loadHtml(String... args) {
			InputStream inputStream = null;
			try {
				// A failed open leaves the stream null, and null is still passed to nm.a.
				inputStream = getResources().getAssets().open(fileName);
			} catch (IOException e) {
			}
			return Html.fromHtml(nm.a(inputStream));
		}

		public void showContent(Spanned result) {
			// Updates the view on the UI thread, since it runs from onPostExecute.
			super.onPostExecute(result);
			contentView.setText(result);
		}

		@Override
		public void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		public Spanned doInBackground(String[] args) {
			return loadHtml(args);
		}

		@Override
		public void onPostExecute(Spanned result) {
			showContent(result);
		}
	}

	public final void setupInsets() {
		final View root = findViewById(z70.b0);

		so0.B0(root, new k30() {
			@Override
			public hs0 a(View view, hs0 insets) {
				ct sysBars = insets.f(hs0.m.e());

				view.setPadding(
						view.getPaddingLeft(),
						sysBars.b,
						view.getPaddingRight(),
						sysBars.d
				);

				return hs0.b;
			}
		});
	}

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		or0.b(getWindow(), false);

		setContentView(o80.f);
		setupInsets();

		this.contentView = (TextView) findViewById(z70.Z);
		// This replaces the default file name. If the extra is missing, fileName becomes null.
		this.fileName = getIntent().getStringExtra("FILENAME");

		// The argument is ignored; the task reads the fileName field.
		new LoadHtmlTask().execute("");
	}
}
