/*
 * The activity that the host launches. The Flutter engine that would draw its screen and call its
 * channels is not here; the activity makes the app's channel handlers and keeps them by name.
 */
package com.example.ffx_app;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import unnamed.CredentialRequest;
import unnamed.LazyValue;
import unnamed.SendParams;
import unnamed.TaskDispatcher;

public class MainActivity extends Activity {
    public static final String SUMMARY_CHANNEL = "com.example.ffx_app/corehu_summary";
    public static final String CREDENTIAL_CHANNEL = "com.example.ffx_app/credentials";

    public final Map<String, TaskDispatcher> channels = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        channels.put(SUMMARY_CHANNEL, new TaskDispatcher(24, this));
        channels.put(CREDENTIAL_CHANNEL, new TaskDispatcher(25,
                new SendParams(this, new LazyValue(() -> new CredentialRequest(this)), getMainExecutor(), null)));
    }
}
