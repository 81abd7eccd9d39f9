package com.common.rhmine.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A page that the Mine tab opens; its own issue fills it.
 */
public class NewMyAttendance extends AppCompatActivity {
}
