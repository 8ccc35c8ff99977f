package com.lanrotia.app;

import androidx.databinding.BindingBuildInfo;

/**
 * This class is used to trigger the generation of data binding classes.
 *
 * You should not reference it in your code!
 */
@BindingBuildInfo
public class DataBindingTriggerClass {}
