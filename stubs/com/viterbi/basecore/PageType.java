// Stand-in for the ad SDK: page kinds reported on resume.
package com.viterbi.basecore;

public enum PageType {ONE, TWO, THREE, MY}
