package com.lanrotia.app.ui.activity.full

/**
 * The full-screen host that ViewProfileFragment is opened in; its openers pass the enter and exit
 * animations.
 */
class CustomFullActivity : FullScreenActivity()
