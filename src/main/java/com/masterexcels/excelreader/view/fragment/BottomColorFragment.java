/*
 * Bottom sheet fragment that paints a horizontal gradient of the fixed colour list and turns the
 * lift position into a colour with colorAt, so the colour picked matches the colour drawn.
 */
package com.masterexcels.excelreader.view.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ixsavel.excelreader.databinding.ShapeColorPickerBinding;

/**
 * Bottom sheet with a colour strip. Lifting the finger from the strip sends the colour under it
 * to the OnColorPicker listener and closes the sheet.
 */
public class BottomColorFragment extends BottomSheetDialogFragment {
    /**
     * The gradient spreads these evenly from left to right, and colorAt relies on the same equal
     * spacing.
     */
    private static final int[] COLORS = {Color.BLACK, Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.WHITE};
    private OnColorPicker onColorPicker;

    public void setColorPicker(OnColorPicker onColorPicker) {
        this.onColorPicker = onColorPicker;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ShapeColorPickerBinding binding = ShapeColorPickerBinding.inflate(inflater, container, false);
        binding.baseColor.setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, COLORS));
        binding.baseColor.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                onColorPicker.onColorPicker(colorAt(event.getX() / v.getWidth()));
                dismiss();
            }
            // Returns true for every event so the strip keeps the gesture through to the lift;
            // without consuming the down, no up would arrive.
            return true;
        });
        return binding.getRoot();
    }

    /**
     * The colour the strip shows at fraction (0 left, 1 right) of its width.
     */
    private static int colorAt(float fraction) {
        // Example: fraction 0.5 gives position 3.5, index 3 and an even blend of GREEN and CYAN.
        // Lifts past either edge are clamped to 0 or 1.
        float position = Math.max(0f, Math.min(1f, fraction)) * (COLORS.length - 1);
        // Capping at length minus 2 keeps index + 1 in range: fraction 1 gives position 7, index 6
        // and a full blend into WHITE.
        int index = Math.min((int) position, COLORS.length - 2);
        return ColorUtils.blendARGB(COLORS[index], COLORS[index + 1], position - index);
    }

    public interface OnColorPicker {
        void onColorPicker(int colorCode);
    }
}
