/*
 * Bundles an Int image, a String name and an Int musicIndex as a mutable record.
 */
package com.evlelor.model

class PoemModel(var image: Int, var name: String, var musicIndex: Int)
