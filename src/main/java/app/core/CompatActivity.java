package app.core;

import androidx.fragment.app.g0_2;

/** AppCompatActivity under the name the activity bases extend (its members are on g0_2). */
public abstract class CompatActivity extends g0_2 {
}
