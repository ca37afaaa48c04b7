// Stand-in for the control library's BaseLanguageActivity: the AppCompat base of the Kotlin screens, which set their language themselves.
package com.common.control;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseLanguageActivity extends AppCompatActivity {
}
