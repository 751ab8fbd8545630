// Stand-in for com.obvevan.codec.Decoder, the app's decoder of its hidden package values: it
// decodes nothing and answers -1, the "no value" that the calendar treats as no correction.
package com.obvevan.codec;

public class Decoder {
    public int decode(String value, int key) {
        return -1;
    }
}
