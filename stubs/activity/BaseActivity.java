// Stand-in for the support library's activity base class: the platform Activity does its work.
package activity;

import android.app.Activity;

public class BaseActivity extends Activity {
}
