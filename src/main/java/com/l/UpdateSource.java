package com.l;

// Where a colour change came from; doubleField is the swatch.
enum UpdateSource {
	palette, doubleField, hsbField, rgbField, hexField, outer
}
