package app.core;

import app.ui.base.AppActivity;

/** AppCompatActivity under the name the activity bases extend (its members are on AppActivity). */
public abstract class CompatActivity extends AppActivity {
}
