// Stand-in for SwipeBackLayout's SwipeBackActivity: only the AppCompatActivity base (no swipe-to-close is used).
package me.imid.swipebacklayout.lib.app;

import androidx.appcompat.app.AppCompatActivity;

public class SwipeBackActivity extends AppCompatActivity {
}
