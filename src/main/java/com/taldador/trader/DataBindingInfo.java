/*
 * Empty class that only carries the BindingBuildInfo annotation used by the data-binding library.
 */
package com.taldador.trader;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingInfo {
}
