/*
 * Named list type whose superclass keeps the CountryCode element type available at runtime, for
 * example when parsing a JSON array.
 */
package com.lanrotia.app.appmodel

class CountryCodes : ArrayList<CountryCode>()
