/*
 * Displays an asset text file, named by the FILENAME intent extra, as HTML-formatted text in one
 * TextView. onCreate sets the content view and insets, stores contentView and fileName, and then
 * starts LoadHtmlTask. The task reads and parses the file on a background thread and sets the text
 * on the main thread in onPostExecute.
 */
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

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.obvevan.calendar.R;

import unnamed.StreamText;

public class HTMLViewerActivity extends Activity {
	public TextView contentView;
	/**
	 * onCreate replaces this with the FILENAME extra, which is null when the intent carries no
	 * such extra.
	 */
	public String fileName = "privacy_policy.txt";

	/**
	 * As an inner class, the task reads the activity's fileName and contentView directly, and both
	 * are set before execute is called.
	 */
	public class LoadHtmlTask extends AsyncTask<String, Void, Spanned> {
		public LoadHtmlTask() {
		}

		public Spanned loadHtml(String... args) {
			InputStream inputStream = null;
			try {
				// A failed open leaves the stream null, and null is still passed to StreamText.read.
				inputStream = getResources().getAssets().open(fileName);
			} catch (IOException e) {
			}
			// Html.fromHtml turns the file's markup into styled spans that the TextView can
			// display.
			return Html.fromHtml(StreamText.read(inputStream));
		}

		public void showContent(Spanned result) {
			super.onPostExecute(result);
			contentView.setText(result);
		}

		@Override
		public void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		public Spanned doInBackground(String[] args) {
			// Runs off the main thread, so the asset read does not block the UI.
			return loadHtml(args);
		}

		@Override
		public void onPostExecute(Spanned result) {
			// Runs on the main thread, where the TextView may safely be updated.
			showContent(result);
		}
	}

	public final void setupInsets() {
		final View root = findViewById(R.id.scrollRoot);

		ViewCompat.setOnApplyWindowInsetsListener(root, new OnApplyWindowInsetsListener() {
			@Override
			public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
				// Top and bottom padding follow the system bars because onCreate draws the window
				// edge to edge.
				Insets sysBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());

				view.setPadding(
						view.getPaddingLeft(),
						sysBars.top,
						view.getPaddingRight(),
						sysBars.bottom
				);

				return WindowInsetsCompat.CONSUMED;
			}
		});
	}

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

		setContentView(R.layout.activity_html_viewer);
		setupInsets();

		this.contentView = findViewById(R.id.htmlContent);
		this.fileName = getIntent().getStringExtra("FILENAME");

		new LoadHtmlTask().execute("");
	}
}
