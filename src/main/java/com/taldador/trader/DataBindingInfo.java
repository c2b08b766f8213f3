package com.taldador.trader;

import androidx.databinding.e;

/**
 * Has no members and exists only to carry the annotation above it.
 */
@e
public class DataBindingInfo {
}
