// Stand-in for the offers SDK's "missing reward" report screen (outside code): a plain offers screen that sends a
// feedback report.
package com.offertoro.sdk.ui.activity;

import screens.BaseActivity;

public class MissingActivity extends BaseActivity {
}
