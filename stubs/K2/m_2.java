// Stands in for media3's FragmentedMp4Extractor under a renamed name (its modifyTrack hands tracks back unchanged).
package K2;

public class m_2 {
}
