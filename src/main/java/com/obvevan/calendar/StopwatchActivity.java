/*
 * Shows a stopwatch whose time is drawn as text on a SurfaceView by a background thread. onCreate
 * wires the buttons and back handling and starts one Ticker thread that lives until onDestroy. The
 * Start button toggles the shared volatile running flag and resets the timing fields. While the
 * flag is set, the ticker recomputes the elapsed time from startTime and redraws the label on each
 * pass. The holder stored in surfaceCreated is shared by the ticker, clickLap and the initial zero
 * label.
 */
package com.obvevan.calendar;

import android.app.AlertDialog;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import unnamed.AppUtils;

public class StopwatchActivity extends AppCompatActivity implements SurfaceHolder.Callback {

    /**
     * The ticker and its thread are created once in onCreate; the thread ends only when
     * ticker.running is cleared.
     */
    public Ticker ticker;
    public Thread tickerThread;

    public SurfaceHolder surfaceHolder;
    public SurfaceView surfaceView;
    // Volatile, so that the ticker thread sees each Start and Stop.
    public volatile boolean running = false;

    public float textSize = 0;

    /**
     * Wall-clock millisecond at which Start was pressed; every elapsed value is measured from it.
     */
    public long startTime = 0;
    /**
     * Elapsed milliseconds at the previous ticker pass; the difference to the current pass is
     * added to total.
     */
    public long lastTime = 0;
    /**
     * Milliseconds accumulated toward the next step of centiseconds; it is reset to 0 each time it
     * reaches 100.
     */
    public long total = 0;

    /**
     * Counts 100 ms steps and wraps from 10 back to 0, so the label shows 00 to 09 in this field.
     */
    public int centiseconds = 0;

    public Button btnStart, btnLap;

    /**
     * Runs for the whole life of the activity and draws only while the outer running flag is set;
     * onDestroy clears its own running field, which ends the loop.
     */
    public class Ticker implements Runnable {
        public volatile boolean running;

        public Ticker() {
            running = true;
        }

        @Override
        public void run() {
            // The loop keeps spinning while the stopwatch is stopped, so Start can resume drawing
            // without a new thread.
            while (this.running) {
                if (StopwatchActivity.this.running) {
                    long now = System.currentTimeMillis();
                    long passed = now - startTime;

                    long elapsedSeconds = passed / 1000;
                    // Example: 3725 elapsed seconds give hours 1, minutes (3725 - 3600) / 60 = 2
                    // and seconds 125 % 60 = 5.
                    int hours = (int) (elapsedSeconds / 3600);
                    int minutes = (int) ((elapsedSeconds - hours * 3600) / 60);
                    int seconds = (int) ((elapsedSeconds - hours * 3600) % 60);

                    // Example: passes at 40, 95 and 130 ms add 40, 55 and 35 to total. At 130 the
                    // total reaches 130 >= 100, so it resets to 0 and the counter steps once,
                    // dropping the 30 ms excess.
                    total += (passed - lastTime);
                    lastTime = passed;

                    if (total >= 100) {
                        total = 0;
                        centiseconds++;
                    }
                    if (centiseconds >= 10) {
                        centiseconds = 0;
                    }

                    // Each field is padded to two digits, so 7 becomes 07.
                    String hourText = (hours < 10) ? "0" + hours : String.valueOf(hours);
                    String minuteText = (minutes < 10) ? "0" + minutes : String.valueOf(minutes);
                    String secondText = (seconds < 10) ? "0" + seconds : String.valueOf(seconds);
                    String centisecondText = (centiseconds < 10) ? "0" + centiseconds : String.valueOf(centiseconds);

                    String timeText = hourText + " : " + minuteText + " : " + secondText + " : " + centisecondText;
                    Canvas canvas = null;
                    // Any exception while locking or drawing, including one raised when no holder
                    // has been stored yet, skips only this frame; the finally posts a canvas only
                    // if one was locked.
                    try {
                        canvas = surfaceHolder.lockCanvas();
                        // The text is drawn while holding the holder's monitor.
                        synchronized (surfaceHolder) {
                            drawLabel(canvas, timeText);
                        }
                    } catch (Exception e) {
                        // a failed frame is skipped
                    } finally {
                        if (canvas != null) {
                            surfaceHolder.unlockCanvasAndPost(canvas);
                        }
                    }
                }
            }
        }
    }

    /**
     * While the stopwatch is running, back asks for confirmation; otherwise it closes at once.
     */
    private final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (running) {
                showExitDialog();
            } else {
                finish();
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.stopwatch);
        AppUtils.setSystemBarColor(this, R.color.systemBar);
        applyWindowInsets();
        setupSwitchButton();

        getOnBackPressedDispatcher().addCallback(this, backCallback);

        // The pixel size is read once here and used by every drawLabel call.
        textSize = getResources().getDimensionPixelSize(R.dimen.stopwatchText);

        SurfaceView surfaceView = findViewById(R.id.stopwatchSurface);
        surfaceView.getHolder().addCallback(this);
        StopwatchActivity.this.surfaceView = surfaceView;

        initButtons();

        ticker = new Ticker();
        tickerThread = new Thread(ticker);
        tickerThread.setName("xedi");
        // The thread starts before any surface exists; it draws nothing until Start sets running.
        tickerThread.start();
    }

    @Override
    protected void onDestroy() {
        // Ends the ticker loop; the outer running flag is left as it is.
        ticker.running = false;
        super.onDestroy();
    }

    public final void applyWindowInsets() {
        View root = findViewById(R.id.root);
        View header = findViewById(R.id.header);
        View footer = findViewById(R.id.stopwatchFooter);
        
        // The original paddings are captured once, so each inset pass adds the system bar sizes to
        // them rather than to padding already enlarged by an earlier pass.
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
            // CONSUMED stops the insets from being passed on to child views.
            return WindowInsetsCompat.CONSUMED;
        });
    }

    public final void setupSwitchButton() {
        TextView switchText = findViewById(R.id.switchText);
        if (switchText != null) {
            switchText.setText(R.string.stopwatchTitle);
        }

        View switchButton = findViewById(R.id.switchButton);
        if (switchButton != null) {
            // The switch button acts like the back key, so it goes through the same confirmation
            // logic.
            switchButton.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
        }
    }

    public final void showExitDialog() {
        new AlertDialog.Builder(this)
            .setTitle(R.string.confirmTitle)
            .setMessage(R.string.stopwatchExitMessage)
            .setPositiveButton(R.string.yes, (dialog, which) -> {
                // Clears the flag before finishing, so the ticker stops drawing.
                running = false;
                finish();
            })
            .setNegativeButton(R.string.no, null)
            .show();
    }

    public final View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.stopwatchStart) {
                clickStart();
            } else if (id == R.id.stopwatchLap) {
                clickLap();
            }
        }
    };

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The zero label is drawn before the holder is stored for the ticker and clickLap.
        drawLabel(holder);
        this.surfaceHolder = holder;
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }

    public final void drawLabel(SurfaceHolder holder) {
        Canvas canvas = holder.lockCanvas();
        // lockCanvas returns null when the surface cannot be drawn on, and nothing is drawn then.
        if (canvas == null) {
            return;
        }
        drawLabel(canvas, "00 : 00 : 00 : 00");
        holder.unlockCanvasAndPost(canvas);
    }

    public final void drawLabel(Canvas canvas, String number) {
        // White clears the previous frame before the text is drawn.
        canvas.drawColor(Color.WHITE);
        Paint p = new Paint();
        p.setTextSize(textSize);
        p.setTextAlign(Paint.Align.CENTER);
        p.setStyle(Paint.Style.FILL_AND_STROKE);
        p.setColor(0xFF0A5444);
        p.setLinearText(true);
        // The text is centered horizontally. ascent is negative, so with ascent -40 and descent 10
        // the baseline lies -(-40 + 10) / 2 = 15 px below the middle, which centers the glyphs
        // vertically.
        canvas.drawText(
                number, canvas.getWidth() / 2,
                (int) ((canvas.getHeight() / 2) - ((p.descent() + p.ascent()) / 2)), p);
    }

    public final void initButtons() {
        btnStart = findViewById(R.id.stopwatchStart);
        btnLap = findViewById(R.id.stopwatchLap);

        btnStart.setOnClickListener(clickListener);
        btnLap.setOnClickListener(clickListener);
    }

    public final void clickStart() {
        // Starting resets all timing fields, so each run counts from zero; stopping leaves the
        // last frame on screen.
        if (!running) {
            this.startTime = System.currentTimeMillis();
            this.lastTime = 0;
            this.total = 0;
            this.centiseconds = 0;
            running = true;
            btnStart.setText(R.string.stop);

            // Lap is enabled only while the stopwatch is stopped.
            btnLap.setEnabled(false);
        } else {
            running = false;
            btnStart.setText(R.string.start);

            btnLap.setEnabled(true);
        }
    }

    /**
     * This can only be reached while stopped, since Start disables the button during a run; it
     * sets running to false and redraws the zero label over the last time.
     */
    public final void clickLap() {
        running = false;

        drawLabel(surfaceHolder);
    }
}
