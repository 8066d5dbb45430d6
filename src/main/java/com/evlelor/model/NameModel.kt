/*
 * Bundles Int image, name and index values into one mutable record.
 */
package com.evlelor.model

class NameModel(var image: Int, var name: Int, var index: Int)
