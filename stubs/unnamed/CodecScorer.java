// Stand-in for the media library's decoder scoring function.
package unnamed;

public interface CodecScorer {
    int score(Object decoderInfo);
}
