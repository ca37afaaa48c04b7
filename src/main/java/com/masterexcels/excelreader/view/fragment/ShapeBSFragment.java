/*
 * Bottom sheet fragment that forwards every change of its radio group and two seek bars to one
 * Properties listener as it happens; it keeps no values itself.
 */
package com.masterexcels.excelreader.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ixsavel.excelreader.databinding.FragmentBottomShapesDialogBinding;

import ja.burhanrashid52.photoeditor.shape.ShapeType;

/**
 * Bottom sheet for the drawing shape: picking a shape, its opacity and size goes straight to the
 * Properties listener.
 */
public class ShapeBSFragment extends BottomSheetDialogFragment {
    /**
     * Read at each event, so it must be set before the user touches the controls.
     */
    private Properties properties;

    public void setPropertiesChangeListener(Properties properties) {
        this.properties = properties;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentBottomShapesDialogBinding binding = FragmentBottomShapesDialogBinding.inflate(inflater, container, false);
        // Ids are compared against the bound radio buttons; any other id, including -1 when the
        // group is cleared, falls through to Brush.
        binding.shapeRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == binding.lineRadioButton.getId()) {
                properties.onShapePicked(ShapeType.Line.INSTANCE);
            } else if (checkedId == binding.ovalRadioButton.getId()) {
                properties.onShapePicked(ShapeType.Oval.INSTANCE);
            } else if (checkedId == binding.rectRadioButton.getId()) {
                properties.onShapePicked(ShapeType.Rectangle.INSTANCE);
            } else {
                properties.onShapePicked(ShapeType.Brush.INSTANCE);
            }
        });
        // One listener serves both bars and tells them apart by identity: the opacity bar reports
        // opacity, and any other bar reports size.
        SeekBar.OnSeekBarChangeListener seekBarListener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (seekBar == binding.shapeOpacity) {
                    properties.onOpacityChanged(progress);
                } else {
                    properties.onShapeSizeChanged(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        // Listeners are attached after inflation, so the initial progress set by the layout
        // produces no call.
        binding.shapeOpacity.setOnSeekBarChangeListener(seekBarListener);
        binding.shapeSize.setOnSeekBarChangeListener(seekBarListener);
        return binding.getRoot();
    }

    public interface Properties {
        void onOpacityChanged(int opacity);

        void onShapeSizeChanged(int shapeSize);

        void onShapePicked(ShapeType shapeType);
    }
}
