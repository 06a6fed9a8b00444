/*
 * An empty package-private class; MainActivity takes its simple name for TAG.
 */
package com.ixvino.german_b2;

class InterstitialAdActivity {
}
