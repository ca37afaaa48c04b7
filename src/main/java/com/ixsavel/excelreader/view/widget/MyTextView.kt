/*
 * Text view that takes an optional font choice and a text size scaled to screen width from XML
 * attributes. Both constructors that take attributes read them in init. The one-argument
 * constructor skips init, so a view built in code keeps its default typeface and size.
 */
package com.ixsavel.excelreader.view.widget

import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.ixsavel.excelreader.R

class MyTextView : AppCompatTextView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // With no attributes, a stays null and both lookups fall back to -1, so nothing is
        // changed.
        val a: TypedArray? = attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.MyTextView)
        }
        // Index 1 of the MyTextView styleable selects the font
        when (a?.getInt(R.styleable.MyTextView_fontType, -1) ?: -1) {
            // Values 0 to 4 each pick a font; -1 or any other value keeps the inherited typeface.
            0 -> {
                typeface = ResourcesCompat.getFont(context, R.font.lex_regular)
            }
            1 -> {
                typeface = ResourcesCompat.getFont(context, R.font.lexend_medium)
            }
            2 -> {
                typeface = ResourcesCompat.getFont(context, R.font.lexend_semibold)
            }
            3 -> {
                typeface = ResourcesCompat.getFont(context, R.font.lex_bold)
            }
            4 -> {
                typeface = ResourcesCompat.getFont(context, R.font.lexend_light)
            }
        }
        // Index 0 is the text size, scaled relative to a 360-unit screen width
        var fontSize = a?.getInt(R.styleable.MyTextView_textSizeMy, -1) ?: -1
        // Example: textSizeMy 16 on a 1080-pixel-wide screen gives 16 * 1080 / 360 = 48 pixels, so
        // text keeps its share of the screen width.
        if (fontSize != -1) {
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                fontSize * Resources.getSystem().displayMetrics.widthPixels / 360f
            )
        }

        a?.recycle()
    }
}
