/*
 * Shows the home layout, whose button opens the gallery picker. A picked image's URI is passed as
 * a string extra, with pos 0, to start PortraitEditActivity.
 */
package com.lorvozo.coffeemugphotoframes.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lorvozo.coffeemugphotoframes.R;
import com.lorvozo.coffeemugphotoframes.activities.PortraitEditActivity;

/**
 * Home destination of the drawer: its button picks a photo, which opens the editor.
 */
public class HomeFragment extends Fragment {
    private static final int PICK_IMAGE = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // The fragment's own startActivityForResult routes the answer to this fragment's
        // onActivityResult, not only to the host activity.
        view.findViewById(R.id.pick_photo_button).setOnClickListener(button -> startActivityForResult(
                new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICK_IMAGE));
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result with no data URI does nothing, so the editor only starts
        // with a real image.
        if (requestCode == PICK_IMAGE && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            startActivity(new Intent(getActivity(), PortraitEditActivity.class)
                    .putExtra("imageUri", data.getData().toString())
                    .putExtra("pos", 0));
        }
    }
}
