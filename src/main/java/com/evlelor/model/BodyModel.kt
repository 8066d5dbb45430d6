/*
 * Bundles an Int name, image and musicIndex into one mutable record.
 */
package com.evlelor.model

class BodyModel(var name: Int, var image: Int,var musicIndex: Int)
