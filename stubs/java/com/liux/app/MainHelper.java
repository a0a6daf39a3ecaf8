// Stand-in for the com.liux.app helper library (not served by any registry): the base of the side menu.
package com.liux.app;

import android.support.v4.app.Fragment;

public class MainHelper extends Fragment {
}
