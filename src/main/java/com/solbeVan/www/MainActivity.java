/*
 * Android activity that takes all its behavior from Capacitor's BridgeActivity, overriding
 * nothing.
 */
package com.solbeVan.www;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
}
