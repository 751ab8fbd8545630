/*
 * Runs a countdown whose length is picked as hours and minutes on a 24-hour TimePicker, and plays
 * an alarm tone when it reaches zero. onCreate binds the views, prepares the ringtone and starts
 * tickRunnable. That runnable reposts itself on the main handler for the life of the activity and
 * updates the display only while timing is set. startTimer and stopTimer toggle timing along with
 * the enabled state of the picker and buttons, and onDestroy removes the runnable to end the loop.
 */
package com.obvevan.calendar;

import android.app.AlertDialog;
import android.content.Context;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import unnamed.AppUtils;

public class TimerActivity extends AppCompatActivity {

    public String hoursLabel;
    public String minutesLabel;

    public int hours, minutes;
    public TextView display;
    public final Handler handler = new Handler();
    /**
     * Set by startTimer; cleared by stopTimer, by the cancel dialog, and by tickRunnable when the
     * countdown ends.
     */
    public boolean timing = false;
    /**
     * Wall-clock time at which the countdown began.
     */
    public long startMillis = 0;
    /**
     * Chosen length in milliseconds; the remaining time is this value minus the time elapsed since
     * startMillis.
     */
    public long durationMillis = 0;
    /**
     * The tone to play at zero, or null; every use checks for null.
     */
    public Ringtone alarm;

    public Button startButton;
    public Button stopButton;

    public TimePicker picker;


    public View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.timerStart) {
                startTimer();
            } else if (id == R.id.timerStop) {
                stopTimer();
            }
        }
    };

    /**
     * While counting down, back asks for confirmation; otherwise it resets and closes.
     */
    private final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (timing) {
                showCancelDialog();
            } else {
                resetAndFinish();
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.timer);

        AppUtils.setSystemBarColor(this, R.color.systemBar);

        applyWindowInsets();
        setupSwitchButton();
        getOnBackPressedDispatcher().addCallback(this, backCallback);

        bindViews();

        hoursLabel = getResources().getString(R.string.hours);
        minutesLabel = getResources().getString(R.string.minutes);

        // Forces the ringer into normal mode so the alarm can be heard. This changes a device-wide
        // setting, which Do Not Disturb refuses to an app without its access.
        final AudioManager audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        try {
            audio.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
        } catch (SecurityException e) {
            // the ringer mode stays as it is
        }

        // Falls back from the alarm tone to the notification tone, and then to the ringtone, when
        // a default is missing.
        Uri alert = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM);
        if (alert == null) {
            // alert is null, using backup
            alert = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            if (alert == null) {
                // alert backup is null, using 2nd backup
                alert = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
            }
        }
        // alarm is null when no tone can be had; the timer then runs silently.
        alarm = RingtoneManager.getRingtone(getApplicationContext(), alert);
        // Stops the newly obtained ringtone, so nothing is playing before the first countdown
        // ends.
        if (alarm != null)
            alarm.stop();

    }

    private void bindViews() {

        // The summary is updated only when the picker changes, not for the initial 0:15 value.
        final TextView summary = findViewById(R.id.timerSummary);

        display = findViewById(R.id.timerDisplay);
        startButton = findViewById(R.id.timerStart);
        stopButton = findViewById(R.id.timerStop);

        startButton.setOnClickListener(clickListener);
        stopButton.setOnClickListener(clickListener);

        picker = findViewById(R.id.timePicker);
        picker.setIs24HourView(true);
        // The default pick is 0 hours and 15 minutes.
        picker.setCurrentHour(0);
        picker.setCurrentMinute(15);

        picker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {

            @Override
            public void onTimeChanged(TimePicker view, int hour, int minute) {
                // Example: picking 1 and 30 gives "1 " plus the hours label, then "30 " plus the
                // minutes label.
                String note = String.valueOf(hour) + " " + hoursLabel + " " + String.valueOf(minute)
                        + " " + minutesLabel;
                summary.setText(note);
            }
        });

        // Starts the tick loop once. From then on it reposts itself until onDestroy removes it.
        tickRunnable.run();
    }

    public final Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            // Reposting first keeps the loop alive even while timing is false, so a later start is
            // picked up on the next pass.
            handler.postDelayed(this, 1);
            if (timing) {
                long now = System.currentTimeMillis();
                long passed = now - startMillis;
                // Integer division truncates to whole seconds. Example: a 15 minute run (900000
                // ms) after 1000 ms gives 899 s, shown as 00 : 14 : 59.
                long remainingSeconds = (durationMillis - passed) / 1000;

                int hours = (int) (remainingSeconds / 3600);
                int minutes = (int) ((remainingSeconds - hours * 3600) / 60);
                int seconds = (int) ((remainingSeconds - hours * 3600) % 60);

                // Once the remaining time truncates to zero, the countdown ends here, plays the
                // alarm once and shows 00 : 00 : 00; a 0:00 pick ends on the first tick.
                if (hours <= 0 && minutes <= 0 && seconds <= 0) {
                    timing = false;
                    playAlarm();
                    seconds = 0;
                }
                String hourText = (hours < 10) ? "0" + hours : String.valueOf(hours);
                String minuteText = (minutes < 10) ? "0" + minutes : String.valueOf(minutes);
                String secondText = (seconds < 10) ? "0" + seconds : String.valueOf(seconds);

                String timeText = hourText + " : " + minuteText + " : " + secondText;
                display.setText(timeText);
            }
        }
    };

    private void applyWindowInsets() {
        View root = findViewById(R.id.root);
        View header = findViewById(R.id.header);
        View footer = findViewById(R.id.timerFooter);
        
        // The base paddings are captured once, so repeated inset passes do not stack.
        int headerPaddingTop = header.getPaddingTop();
        int footerPaddingBottom = footer.getPaddingBottom();
        int footerPaddingLeft = footer.getPaddingLeft();
        int footerPaddingRight = footer.getPaddingRight();
        
        ViewCompat.setOnApplyWindowInsetsListener(root, (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            header.setPadding(
                header.getPaddingLeft(),
                headerPaddingTop + systemBars.top,
                header.getPaddingRight(),
                header.getPaddingBottom()
            );
            footer.setPadding(
                footerPaddingLeft + systemBars.left,
                footer.getPaddingTop(),
                footerPaddingRight + systemBars.right,
                footerPaddingBottom + systemBars.bottom
            );
            return WindowInsetsCompat.CONSUMED;
        });
    }

    private void setupSwitchButton() {
        TextView switchText = findViewById(R.id.switchText);
        if (switchText != null) {
            switchText.setText(R.string.timerTitle);
        }

        View switchButton = findViewById(R.id.switchButton);
        if (switchButton != null) {
            switchButton.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
        }
    }

    private void showCancelDialog() {
        new AlertDialog.Builder(this)
            .setTitle(R.string.confirmTitle)
            .setMessage(R.string.timerExitMessage)
            .setPositiveButton(R.string.yes, (dialog, which) -> {
                // Clears timing before closing, so no further tick can end the countdown and play
                // the alarm.
                timing = false;
                resetAndFinish();
            })
            .setNegativeButton(R.string.no, null)
            .show();
    }

    public final void startTimer() {
        this.hours = picker.getCurrentHour();
        this.minutes = picker.getCurrentMinute();
        // The long literals keep the multiplication in long. Example: 1 hour 30 minutes gives
        // (3600 + 1800) * 1000 = 5400000 ms.
        this.durationMillis = ((hours * 3600L) + (minutes * 60L)) * 1000L;

        this.startMillis = System.currentTimeMillis();

        // The next tickRunnable pass picks this up; the picker stays locked while the countdown
        // runs.
        timing = true;

        picker.setEnabled(false);

        stopButton.setEnabled(true);
        startButton.setEnabled(false);
    }

    /**
     * Also silences the alarm: after the countdown ends, the stop button is still enabled, and
     * this stops the tone and unlocks the picker.
     */
    public final void stopTimer() {
        timing = false;

        stopButton.setEnabled(false);
        startButton.setEnabled(true);

        picker.setEnabled(true);

        if (alarm != null)
            alarm.stop();
    }

    @Override
    protected void onDestroy() {
        // Removing the pending post ends the self-reposting loop started in bindViews.
        handler.removeCallbacks(tickRunnable);
        super.onDestroy();
    }

    /**
     * Clears the duration and stops any playing alarm before closing.
     */
    public final void resetAndFinish() {
        durationMillis = 0;
        if (alarm != null)
            alarm.stop();
        finish();
    }

    public final void playAlarm() {
        // Routes the play call through the UI thread.
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (alarm != null)
                    alarm.play();
            }
        });
    }

}
