/*
 * Lists the dates WetonFinder returns for a start date, a weekday name, a market day name and a
 * result count, all chosen by the user. Every change to a spinner or to the date reruns
 * refreshResults, which rebuilds the whole list from the current selections. Each result is shown
 * as two lines: the formatted date, and the chosen weekday and market day.
 */
package com.obvevan.calendar;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.WetonFinder;
import unnamed.DateToolActivity;
import unnamed.DayNames;

public class SearchDateActivity extends DateToolActivity {
	/**
	 * Shown as-is in countSpinner and read back as an Integer in refreshResults.
	 */
	private static final Integer[] COUNT_OPTIONS = {5, 10, 20, 50};

	private int year, month, day;
	private TextView dateLabel;
	private Spinner dayNameSpinner;
	private Spinner marketDaySpinner;
	private Spinner countSpinner;
	private ListView resultList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setupScreen(R.layout.activity_search_date, R.string.searchDateTitle);

		// month keeps Calendar's zero based MONTH value; the date picker callback later writes its
		// own values into the same fields.
		Calendar today = DateToolActivity.currentDate();
		year = today.get(Calendar.YEAR);
		month = today.get(Calendar.MONTH);
		day = today.get(Calendar.DAY_OF_MONTH);

		dateLabel = findViewById(R.id.dateText);
		dayNameSpinner = findViewById(R.id.dayNameSpinner);
		marketDaySpinner = findViewById(R.id.marketDaySpinner);
		countSpinner = findViewById(R.id.countSpinner);
		resultList = findViewById(R.id.resultList);

		dayNameSpinner.setAdapter(createSpinnerAdapter(DayNames.weekdays()));
		marketDaySpinner.setAdapter(createSpinnerAdapter(DayNames.marketDays()));
		countSpinner.setAdapter(createSpinnerAdapter(COUNT_OPTIONS));
		countSpinner.setSelection(1); // default: 10

		// One listener serves all three spinners, since any change needs the same full refresh.
		AdapterView.OnItemSelectedListener listener = new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				refreshResults();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		};
		dayNameSpinner.setOnItemSelectedListener(listener);
		marketDaySpinner.setOnItemSelectedListener(listener);
		countSpinner.setOnItemSelectedListener(listener);

		// The date row opens pickDate, which stores the chosen date and refreshes the list.
		bindDatePicker(() -> SearchDateActivity.this.pickDate(),
				R.id.dateRow, R.id.dateCaption, R.id.dateText, R.id.dateButton);

		refreshResults();
	}

	private void pickDate() {
		showDatePicker(year, month, day, (view, y, m, d) -> {
			year = y;
			month = m;
			day = d;
			refreshResults();
		});
	}

	private void refreshResults() {
		dateLabel.setText(formatDate(year, month, day));

		String dayName = (String) dayNameSpinner.getSelectedItem();
		String marketDay = (String) marketDaySpinner.getSelectedItem();
		Integer count = (Integer) countSpinner.getSelectedItem();

		// Returns early and leaves the previous list in place when any spinner has no selection.
		if (dayName == null || marketDay == null || count == null) return;

		List<int[]> results = WetonFinder.findDates(year, month, day, dayName, marketDay, count);

		List<Map<String, String>> data = new ArrayList<>();
		// Each result array is read as year, month and day, in that order.
		for (int[] r : results) {
			Map<String, String> item = new HashMap<>();
			item.put("date", formatDate(r[0], r[1], r[2]));
			item.put("weton", dayName + " " + marketDay);
			data.add(item);
		}

		SimpleAdapter adapter = new SimpleAdapter(
				this, data, android.R.layout.simple_list_item_2,
				new String[]{"date", "weton"},
				new int[]{android.R.id.text1, android.R.id.text2}
		);
		resultList.setAdapter(adapter);
	}

	/**
	 * ArrayAdapter shows each entry's toString, so one helper serves both the name arrays and the
	 * Integer counts.
	 */
	private ArrayAdapter createSpinnerAdapter(Object[] entries) {
		ArrayAdapter spinAdapter =
				new ArrayAdapter(this, android.R.layout.simple_spinner_item, entries);
		spinAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		return spinAdapter;
	}
}
