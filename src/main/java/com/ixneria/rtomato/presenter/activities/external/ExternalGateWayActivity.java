/*
 * Entry point for links opened from outside the app. If the incoming data URI is hierarchical, it
 * passes that URI unchanged to BottomNavMainActivity. In every case it finishes itself, so it
 * leaves no screen of its own on the back stack.
 */
package com.ixneria.rtomato.presenter.activities.external;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.presenter.activities.BottomNavMainActivity;

public class ExternalGateWayActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_external_gate_way);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        Uri dataUri = intent.getData();

        // A launch without data, or with an opaque URI, only finishes.
        if (dataUri != null && dataUri.isHierarchical()) {
            String uri = getIntent().getDataString();
            Log.i("JipTong", "Deep link clicked " + uri);
            // The main screen maps the link to its screen (UriToIntentMapper) on creation.
            startActivity(new Intent(this, BottomNavMainActivity.class).setData(dataUri));
        }
        finish();
    }
}
