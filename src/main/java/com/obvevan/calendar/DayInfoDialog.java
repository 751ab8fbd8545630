/*
 * Builds a month dialog that lists the month's birthday and event entries, followed by a daily
 * quote, all inside the one Dialog held in the final dialog field. The constructor sets up the
 * window and title, then calls populateEntries, bindQuote and fitListHeight in that order, and
 * each of them looks up its views in the same content layout. Each entry row shows a label, an
 * optional Javanese date, a relative day count and a tinted indicator. Its open button dismisses
 * the dialog before reporting the day to the Listener. fitListHeight pins the window near the top
 * and, after layout, shrinks the middle section until it ends above a bottom limit.
 */
package com.obvevan.calendar;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Calendar;
import java.util.List;

import androidx.core.graphics.drawable.DrawableCompat;

import unnamed.AppSettings;
import unnamed.TextFit;
import unnamed.DateMath;
import unnamed.MonthDataFile;
import unnamed.LocalCalendar;
import unnamed.NoteColors;
import unnamed.MonthEntries;
import unnamed.DailyQuote;

public class DayInfoDialog
{
    public interface Listener
    {
        /**
         * Receives the tapped entry's day of month with the dialog's zero-based month and year,
         * after the dialog has already been dismissed.
         */
        void onEntryAction( int day, int month, int year );
    }

    /**
     * Created first in the constructor, before any method searches its content with findViewById.
     */
    public final Dialog dialog;

    /**
     * Copies the quote wrapped in curly quotes, with an em dash and attribution appended only when
     * quote.hasAttribution() is true. It does nothing if no clipboard service is available.
     */
    public static void copyQuote( Activity activity, DailyQuote.Quote quote )
    {
        String text = "\u201C" + quote.text + "\u201D";
        if ( quote.hasAttribution() )
        {
            text = text + " \u2014 " + quote.attribution;
        }
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService( Context.CLIPBOARD_SERVICE );
        if ( clipboard == null )
        {
            return;
        }
        clipboard.setPrimaryClip( ClipData.newPlainText( activity.getString( R.string.quote_clip_label ), text ) );
        Toast.makeText( activity, R.string.quote_copied, Toast.LENGTH_SHORT ).show();
    }

    /**
     * Chooses the wording from the signed day offset: 0, 1 and -1 get fixed words, larger positive
     * offsets a remaining count, and larger negative ones a passed count with the sign removed. So
     * 5 formats days_remaining with 5, and -3 formats days_passed with 3. The long is cast to int
     * before formatting.
     */
    public static String getRelativeDayLabel( Activity activity, long offsetDays )
    {
        if ( offsetDays == 0 )
        {
            return activity.getString( R.string.today );
        }
        if ( offsetDays == 1 )
        {
            return activity.getString( R.string.tomorrow );
        }
        if ( offsetDays == -1 )
        {
            return activity.getString( R.string.yesterday );
        }
        if ( offsetDays > 0 )
        {
            return activity.getString( R.string.days_remaining, (int) offsetDays );
        }
        return activity.getString( R.string.days_passed, (int) -offsetDays );
    }

    /**
     * Works only when the view has a fixed pixel width, since MATCH_PARENT and WRAP_CONTENT are
     * negative and return early. The current size is converted from pixels to whole sp and handed
     * to TextFit.fitSize with the measured text width and the width left after a 5 dp allowance:
     * at density 2, a 300 px view leaves 290 px. The new size is set only when it differs.
     */
    public static void fitTextSize( TextView tv, String text )
    {
        int maxWidth = tv.getLayoutParams().width;
        if ( maxWidth <= 0 )
        {
            return;
        }
        int paddingPx = Math.round( 5 * tv.getResources().getDisplayMetrics().density );
        maxWidth -= paddingPx;
        float scaledDensity = tv.getResources().getDisplayMetrics().scaledDensity;
        int originalSp = Math.round( tv.getTextSize() / scaledDensity );
        int fittedSp = TextFit.fitSize( originalSp, tv.getPaint().measureText( text ), maxWidth );
        if ( fittedSp != originalSp )
        {
            tv.setTextSize( TypedValue.COMPLEX_UNIT_SP, fittedSp );
        }
    }

    public static void tintBackground( View view, int color )
    {
        Drawable bg = view.getBackground();
        if ( bg != null )
        {
            // mutate() gives this view its own drawable state, so the tint does not spread to
            // other views that share the same background resource. A view with no background is
            // left alone.
            Drawable tinted = DrawableCompat.wrap( bg.mutate() );
            DrawableCompat.setTint( tinted, color );
            view.setBackground( tinted );
        }
    }

    public DayInfoDialog( Activity activity, int year, int month, int windowHeight, Listener listener )
    {
        dialog = new Dialog( activity );
        // Android requires window features to be requested before setContentView adds the content.
        dialog.requestWindowFeature( Window.FEATURE_NO_TITLE );
        dialog.setContentView( R.layout.month_info_dialog );
        // The transparent window background lets the layout's own background shape show. The
        // window then takes the full width, and its height follows the content.
        dialog.getWindow().setBackgroundDrawable( new ColorDrawable( Color.TRANSPARENT ) );
        dialog.getWindow().setLayout( ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT );

        String[] monthNames = activity.getResources().getStringArray( R.array.month_names );
        TextView title = dialog.findViewById( R.id.monthInfoTitle );
        // month is zero-based here and indexes month_names directly.
        title.setText( monthNames[month] + " " + year );

        populateEntries( activity, year, month, listener );
        bindQuote( activity );
        fitListHeight( activity, windowHeight );

        dialog.findViewById( R.id.monthInfoClose ).setOnClickListener( v -> dialog.dismiss() );
    }

    /**
     * Reads the month's data file, parses it into entries and appends one inflated row per entry
     * to monthInfoList, in list order. month is zero-based: month 0 reads year + "/1.txt", and the
     * same +1 is applied for the Javanese conversion. DateMath.daysBetween gets both dates with
     * zero-based months.
     */
    public final void populateEntries( Activity activity, int year, int month, Listener listener )
    {
        LinearLayout container = dialog.findViewById( R.id.monthInfoList );
        LayoutInflater inflater = LayoutInflater.from( activity );

        String[] monthData = MonthDataFile.read( year + "/" + (month + 1) + ".txt" );
        // MonthEntries.parse receives the first and third elements of the array read from the
        // file.
        List<MonthEntries.Entry> entries = MonthEntries.parse( monthData[0], monthData[2] );
        String[] lunarMonths = activity.getResources().getStringArray( R.array.javanese_months );
        boolean showLunar = AppSettings.showLunar;

        Calendar today = Calendar.getInstance();
        int todayYear = today.get( Calendar.YEAR );
        int todayMonth = today.get( Calendar.MONTH );
        int todayDay = today.get( Calendar.DAY_OF_MONTH );

        for ( int idx = 0; idx < entries.size(); idx++ )
        {
            MonthEntries.Entry entry = entries.get( idx );
            // Rows are inflated with attachToRoot false, so they get the container's layout params
            // but are added explicitly at the end of the loop.
            View row = inflater.inflate( R.layout.month_info_row, container, false );

            TextView label = row.findViewById( R.id.entryLabel );
            TextView lunar = row.findViewById( R.id.entryLunar );
            TextView detail = row.findViewById( R.id.entryDetail );
            TextView daysLabel = row.findViewById( R.id.entryDays );
            View indicator = row.findViewById( R.id.entryIndicator );

            label.setText( entry.label );
            fitTextSize( label, entry.label );
            detail.setText( entry.detail );

            // When the setting is off or the entry shows no Javanese date, the lunar line is
            // removed from the layout rather than left empty.
            if ( showLunar && entry.showsJavaneseDate() )
            {
                LocalCalendar.JavaneseDate lunarDate = LocalCalendar.toJavaneseDate( year, month + 1, entry.getDay() );
                String lunarText = activity.getString( R.string.entry_javanese_date,
                        lunarMonths[lunarDate.monthIndex], lunarDate.day, lunarDate.year );
                lunar.setText( lunarText );
            }
            else
            {
                lunar.setVisibility( View.GONE );
            }

            boolean isBirthday = entry.birthday;
            String suffix = activity.getString( isBirthday ? R.string.entry_birthday : R.string.entry_event );
            // The offset runs from today to the entry's day in this dialog's year and month, so a
            // positive value means the day is still ahead.
            long diff = DateMath.daysBetween( todayYear, todayMonth, todayDay,
                    year, month, entry.getDay() );
            String dayLabel = activity.getString( R.string.entry_days_format, suffix,
                    getRelativeDayLabel( activity, diff ) );
            daysLabel.setText( dayLabel );

            // Birthday entries use the palette colour selected by AppSettings.birthdayColor; all other entries use a
            // fixed pink.
            int color = isBirthday ? NoteColors.colors[AppSettings.birthdayColor] : 0xFFD054A1;
            tintBackground( indicator, color );

            // The last row hides its divider, so no line appears below the final entry.
            if ( idx == entries.size() - 1 )
            {
                row.findViewById( R.id.entryDivider ).setVisibility( View.GONE );
            }

            // The day is copied to a local variable so the click lambda captures a fixed value for
            // this row.
            int day = entry.getDay();
            View actionBtn = row.findViewById( R.id.entryOpen );
            actionBtn.setOnClickListener( v ->
            {
                dialog.dismiss();
                // With a null listener the button only dismisses the dialog.
                if ( listener != null )
                {
                    listener.onEntryAction( day, month, year );
                }
            } );

            container.addView( row );
        }
    }

    /**
     * Shows today's quote from the app assets, or hides the whole quote section when DailyQuote
     * returns null. Tapping the section copies the quote.
     */
    public final void bindQuote( Activity activity )
    {
        View quoteContainer = dialog.findViewById( R.id.quoteContainer );
        DailyQuote.Quote quote = DailyQuote.forToday( activity.getAssets() );
        if ( quote == null )
        {
            quoteContainer.setVisibility( View.GONE );
            return;
        }

        TextView quoteText = dialog.findViewById( R.id.quoteText );
        quoteText.setText( quote.text );

        TextView attribution = dialog.findViewById( R.id.quoteAuthor );
        if ( quote.hasAttribution() )
        {
            attribution.setText( activity.getString( R.string.quote_author_format, quote.attribution ) );
        }
        else
        {
            // Without attribution, the author text and its line are hidden, and the author row is
            // anchored to the bottom of the quote text instead.
            attribution.setVisibility( View.GONE );
            dialog.findViewById( R.id.quoteAuthorLine ).setVisibility( View.GONE );
            View attrLayout = dialog.findViewById( R.id.quoteAuthorRow );
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) attrLayout.getLayoutParams();
            params.addRule( RelativeLayout.ALIGN_BOTTOM, R.id.quoteText );
            attrLayout.setLayoutParams( params );
        }

        quoteContainer.setOnClickListener( v -> copyQuote( activity, quote ) );
    }

    /**
     * Runs from the constructor before the dialog is shown, so the measuring is deferred to a
     * global layout listener that runs once the views have real sizes.
     */
    public final void fitListHeight( Activity activity, int windowHeight )
    {
        View scrollView = dialog.findViewById( R.id.monthInfoScroll );
        View midContainer = dialog.findViewById( R.id.monthInfoMiddle );

        float density = activity.getResources().getDisplayMetrics().density;
        // minHeight (96 dp) is the smallest height the middle section is shrunk to. maxBottom is
        // the lowest screen y the scroll view may reach, 24 dp above windowHeight.
        int minHeight = Math.round( 96 * density );
        int maxBottom = windowHeight - Math.round( 24 * density );

        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // The window is anchored to the top, 16 dp down, so the list grows downward toward
        // maxBottom.
        lp.gravity = Gravity.TOP;
        lp.y = Math.round( 16 * density );
        dialog.getWindow().setAttributes( lp );

        // Shrink the middle container while the dialog runs past the bottom limit, at most four times
        final int[] attempts = { 0 };
        // One-element arrays let the lambda change its attempt counter and remove itself, since
        // lambdas capture only effectively final locals.
        final ViewTreeObserver.OnGlobalLayoutListener[] listenerRef = new ViewTreeObserver.OnGlobalLayoutListener[1];
        listenerRef[0] = () ->
        {
            // A height of 0 means the scroll view has not been laid out yet, so the listener stays
            // registered for the next pass.
            if ( scrollView.getHeight() == 0 )
            {
                return;
            }
            int[] loc = new int[2];
            scrollView.getLocationOnScreen( loc );
            // Example at density 2 with windowHeight 1600: maxBottom is 1552. A scroll view at y
            // 200 that is 1500 tall ends at 1700, giving an overflow of 148, so a 1400 px middle
            // section is set to 1252. That triggers another layout pass and another check.
            int overflow = loc[1] + scrollView.getHeight() - maxBottom;
            ViewGroup.LayoutParams params = midContainer.getLayoutParams();
            int targetHeight = Math.max( minHeight, midContainer.getHeight() - overflow );
            // The listener removes itself once the view fits, once the target equals the height
            // already requested (for example when the minimum is reached), or on the fifth needed
            // shrink. Because of short-circuiting, the counter advances only when the first two
            // checks fail.
            if ( overflow <= 0 || targetHeight == params.height || ++attempts[0] > 4 )
            {
                scrollView.getViewTreeObserver().removeOnGlobalLayoutListener( listenerRef[0] );
                return;
            }
            params.height = targetHeight;
            midContainer.setLayoutParams( params );
        };
        scrollView.getViewTreeObserver().addOnGlobalLayoutListener( listenerRef[0] );
    }

    public void show()
    {
        dialog.show();
    }
}
