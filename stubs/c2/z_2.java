// Stands in for media3's MediaCodecUtil.ScoreProvider under a renamed name: b is getScore.
package c2;

public interface z_2 {
    int b(Object codecInfo);
}
