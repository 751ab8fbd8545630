/*
 * Collects StaticLayout settings through chained setters and turns them into a platform
 * StaticLayout.Builder in build. The defaults cover the whole text with normal alignment,
 * unlimited lines, no extra spacing, normal hyphenation, padding on and no ellipsis. For a single
 * line, build does its own handling before layout: it ellipsizes the text, clamps end to the
 * shortened text and flips alignment for right-to-left text.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

public final class StaticLayoutBuilder {
    /**
     * This is the default value of hyphenationFrequency, which build passes on only when maxLines
     * is above 1.
     */
    public static final int HYPHENATION_FREQUENCY_NORMAL = 1;
    public Layout.Alignment alignment;
    public int end;
    public TextUtils.TruncateAt ellipsize;
    public int hyphenationFrequency;
    public boolean isRtl;
    public boolean includePad;
    public float lineSpacingAdd;
    public float lineSpacingMult;
    public int maxLines;
    public final TextPaint paint;
    public int start;
    public CharSequence text;
    public final int width;

    public static StaticLayoutBuilder obtain(CharSequence layoutText, TextPaint textPaint, int newWidth) {
        return new StaticLayoutBuilder(layoutText, textPaint, newWidth);
    }

    /**
     * text.length() is read here, so text must be non-null at construction.
     */
    public StaticLayoutBuilder(CharSequence text, TextPaint paint, int width) {
        this.text = text;
        this.paint = paint;
        this.width = width;
        this.start = 0;
        this.end = text.length();
        this.alignment = Layout.Alignment.ALIGN_NORMAL;
        this.maxLines = Integer.MAX_VALUE;
        this.lineSpacingAdd = 0.0F;
        this.lineSpacingMult = 1.0F;
        this.hyphenationFrequency = StaticLayoutBuilder.HYPHENATION_FREQUENCY_NORMAL;
        this.includePad = true;
        this.ellipsize = null;
    }

    public StaticLayout build() {
        // Only reached if the public text field is set to null after construction.
        if (this.text == null) {
            this.text = "";
        }
        // A negative width is clamped to 0 for both ellipsizing and layout.
        int max = Math.max(0, this.width);
        CharSequence staticLayoutText = this.text;
        // For a single line, the text is shortened to fit max pixels before layout, using the
        // chosen TruncateAt.
        if (this.maxLines == 1) {
            staticLayoutText = TextUtils.ellipsize(staticLayoutText, this.paint, max, this.ellipsize);
        }
        // Example: with end 40 and the text ellipsized to 12 characters, end becomes 12. The
        // clamped value is written back, so a later build keeps it.
        int newEnd = Math.min(staticLayoutText.length(), this.end);
        this.end = newEnd;
        // The alignment field itself is overwritten, so it stays ALIGN_OPPOSITE for later builds
        // until setAlignment is called again.
        if (this.isRtl && this.maxLines == 1) {
            this.alignment = Layout.Alignment.ALIGN_OPPOSITE;
        }
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(staticLayoutText, this.start, newEnd, this.paint, max);
        builder.setAlignment(this.alignment);
        builder.setIncludePad(this.includePad);
        builder.setTextDirection(this.isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);
        TextUtils.TruncateAt truncateAt = this.ellipsize;
        if (truncateAt != null) {
            builder.setEllipsize(truncateAt);
        }
        builder.setMaxLines(this.maxLines);
        float f = this.lineSpacingAdd;
        // Line spacing is set only when it differs from the defaults 0 and 1; otherwise the
        // platform default stays in place.
        if (f != 0.0F || this.lineSpacingMult != 1.0F) {
            builder.setLineSpacing(f, this.lineSpacingMult);
        }
        // Hyphenation is applied only to multi-line layouts, so with maxLines 1 the field is
        // ignored.
        if (this.maxLines > 1) {
            builder.setHyphenationFrequency(this.hyphenationFrequency);
        }
        return builder.build();
    }

    public StaticLayoutBuilder setAlignment(Layout.Alignment alignment) {
        this.alignment = alignment;
        return this;
    }

    public StaticLayoutBuilder setRtl(boolean isRtl) {
        this.isRtl = isRtl;
        return this;
    }

    public StaticLayoutBuilder setEllipsize(TextUtils.TruncateAt at) {
        this.ellipsize = at;
        return this;
    }

    public StaticLayoutBuilder setIncludePad(boolean includePad) {
        this.includePad = includePad;
        return this;
    }

    public StaticLayoutBuilder setLineSpacing(float spacingAdd, float spacingMult) {
        this.lineSpacingAdd = spacingAdd;
        this.lineSpacingMult = spacingMult;
        return this;
    }

    public StaticLayoutBuilder setMaxLines(int maxLines) {
        this.maxLines = maxLines;
        return this;
    }

    public StaticLayoutBuilder setHyphenationFrequency(int hyphenationFrequency) {
        this.hyphenationFrequency = hyphenationFrequency;
        return this;
    }

    public StaticLayoutBuilder setFallback(LayoutFallback fallback) {
        return this;
    }
}
