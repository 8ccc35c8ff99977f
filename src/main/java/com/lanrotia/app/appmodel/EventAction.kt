/*
 * Pairs an EventBusKey action with the user id it concerns.
 */
package com.lanrotia.app.appmodel

import com.lanrotia.app.extras.enums.EventBusKey

class EventAction(val action: EventBusKey, val userId: String)
