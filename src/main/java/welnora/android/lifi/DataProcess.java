/*
 * Maps a received integer frequency to a hex-string identifier by exact lookup in fixed tables.
 * One path scans a flat, ascending frequency list and returns the code stored at the same
 * position. The other path groups most of those frequencies into channels of five. It returns the
 * lamp id paired with the channel that contains the frequency, either bare or inside a descriptive
 * sentence. The tables are only read, never written, so the methods keep no state between calls
 * and may be called in any order.
 */
package welnora.android.lifi;

import java.util.Arrays;

/**
 * Has no instance fields; every method reads only the static tables, so a single instance can
 * serve any number of calls.
 */
public class DataProcess {
    /**
     * Parallel to frequencies by position: process returns codes[i] when the input equals
     * frequencies[i], for example 388 at position 3 gives "0x60db". It therefore needs at least as
     * many entries as frequencies.
     */
    private static final String[] codes = new String[]{"0xba2e", "0x816c", "0x49b8", "0x60db", "0xa68f", "0x45b6", "0x3299", "0x1582", "0x8372", "0x6e71", "0x1490", "0xd04d", "0xa5f2", "0x8866", "0xb3ff", "0x6390", "0x9c7f", "0x49a3", "0xe380", "0x335e", "0x6b0", "0xd5d5", "0xf82d", "0x14ee", "0xbba6", "0x69e8", "0xa12d", "0x270f", "0x4246", "0x521e", "0xce42", "0xbd3f", "0xeaf0", "0xa7d5", "0xba02", "0xd1c9", "0xbcbf", "0x67d5", "0xc3b7", "0x1596", "0x8d25", "0x911c", "0x3ef", "0xf0c4", "0xea48", "0x271e", "0x235b", "0x84e3", "0x9c41", "0x7258", "0x71d", "0x9607", "0xc920", "0x5a21", "0xf094", "0x82bf", "0x9924", "0x91c1", "0xcf5f", "0xae1a", "0xf317", "0x4fc0", "0xa6a8", "0xcb26", "0x24a5", "0xb8cc", "0xf2ab", "0xae89", "0xebfe", "0xa23", "0x17dc", "0xbc07", "0x7aec", "0xd82b", "0x7992", "0x703a", "0x5d02", "0x6386", "0xaeef", "0xe780", "0x2aa9", "0x3484", "0xffa2", "0x3692", "0xb39b", "0xb7b9", "0xbbb6", "0xd8d9", "0xdfed", "0x8418", "0xde56", "0x51a", "0xd599", "0xe593", "0xef95", "0x7b6d", "0xe6ec", "0x7a5d", "0xf3a0", "0xbe4e", "0x95cd", "0xb870", "0xe530", "0x1b78", "0x6c19", "0x49d2", "0x7827", "0xd011", "0xd802", "0x5917", "0x984e", "0x1734", "0x1677", "0x539e", "0x40fe", "0xd5d1", "0xd477", "0x54d2", "0x2d9c", "0x7b87", "0xfc8b", "0x118b", "0x9216", "0x75a0", "0x1a02", "0x1efd", "0xe4f6", "0x9626", "0x9bd7", "0x32c9", "0xa56b", "0x964e", "0xaa02", "0x8965", "0x3f0b", "0x936c", "0xa945", "0x3ac0", "0xeccd", "0xfb0f", "0x7f69", "0x97c5", "0xff88", "0x35e7", "0x6952", "0xa0e9", "0xb55c", "0x19d8", "0x4eb2", "0x9c75", "0xaad6", "0x9c9e", "0x5bd9", "0xe3ca", "0x3128", "0x44e5", "0xbc0b", "0x9a3a", "0xf374", "0x7b4d", "0xedad", "0x49a7", "0x4cb8", "0xf229", "0x9eb8", "0xbbf4", "0x7e97", "0xa70b", "0x8a3", "0xe9be", "0x6b72", "0x3d7e", "0x2e50", "0x423b", "0x6cff", "0x5f41", "0xb1bf", "0x6153", "0x60f", "0x1fb5", "0xadf6", "0x67b", "0xd018", "0xc6f5", "0x6de0", "0xde55", "0x2f99", "0x90e9", "0x2338", "0x3e3f", "0x9b0e", "0xcd98", "0xeebd", "0xf7e", "0xb857", "0x7045", "0xa56a", "0x323", "0x9fe4", "0xd007", "0xf27", "0xd1e4", "0x38aa", "0x9d64", "0x60a3", "0x18d", "0xc06a", "0x57e0", "0x486", "0xd42", "0xd9d8", "0x4667", "0xa1a0", "0x9033", "0x939b", "0x85e9", "0x13fc", "0xfc6d", "0x76de", "0x261d", "0x3d00", "0xb9ab", "0x8855", "0x9925", "0x40cd", "0x7433", "0x84b3", "0xb75e", "0xec51", "0xe2ce", "0xf3f3", "0x24a9", "0x2f3b", "0xebf0", "0xbb7a", "0xae3b", "0x7e58", "0x867b", "0xbe0e", "0xd107", "0x97b2", "0x8797", "0xda6f", "0x627f", "0x169a", "0xf1ba", "0xf336", "0x2248", "0xff84", "0x31b", "0x239b", "0xebda", "0x1a64", "0x996d", "0xc9c6", "0x5d9c", "0xfcb3", "0xec6e", "0x45a0", "0xf9f4", "0xdc44", "0x31c0", "0x348d", "0x529b", "0x795e", "0x58a", "0xefb6", "0x956a", "0x8ee7", "0x2902", "0x7ca0", "0xf927", "0x795b", "0xd917", "0x4ded", "0x97e9", "0x58b2", "0x5c35", "0xd042", "0x4324", "0xad61", "0x7640", "0x9ded", "0x3529", "0xec35", "0x1e67", "0xccfc", "0x7a95", "0xca1b", "0x9346", "0x2ee6", "0x3e9e", "0x7e7", "0xe610", "0x5c8f", "0xa591", "0x15b4", "0x8596", "0x9bb6", "0xf709", "0xabed", "0x67a7", "0xbcd3", "0x2af2", "0xdb84", "0xcc3a", "0x456b", "0xbec3", "0x1bec", "0xd8e", "0x9f3a", "0x5d16", "0x7b0e", "0xdeef", "0x750a", "0xfb38", "0x4e44", "0xb63e", "0x8890", "0xa72b", "0x737", "0x9f8e", "0xf0a7", "0xe53", "0x259e", "0xfa09", "0x120c", "0xd302", "0xd77c", "0x67a6", "0x2075", "0xc6ca", "0x64d6", "0x21f2", "0xa635", "0x235c", "0x9ce7", "0xcb1f", "0xf4be", "0x234d", "0xc3ee", "0x2e93", "0x59eb", "0x305f", "0x71c0", "0x5901", "0xa708", "0x80a", "0xe303", "0xfddd", "0x589e", "0xd0f1", "0x32a1", "0x85d", "0x4b8b", "0xfebc", "0x139b", "0xa0de", "0xff2f", "0x8cbc", "0x60d8", "0x79c5", "0xe27a", "0x41a9", "0xd0a1", "0xe2ff", "0xd29b", "0xf48e", "0x3708", "0x38de", "0x8905", "0xa20c", "0x4c9b", "0xb536", "0x3912", "0xa5e3", "0xb754", "0xa9b7", "0x4247", "0x32b4", "0xf75", "0x54bb", "0x6234", "0xa0a7", "0xae2c", "0x9748", "0xdf7d", "0x3b56", "0xb84c", "0xaa73", "0x74ef", "0xad30", "0x3f5c", "0x71ca", "0x1f68", "0xbf25", "0x9bfd", "0x4170", "0x312a", "0x2599", "0xee0c", "0xa083", "0x4875", "0xd9ee", "0x271b", "0x340b", "0x218c", "0x1941", "0x1023", "0x9f0d", "0xe5bf", "0xb1f6", "0xa620", "0x5aae", "0x9015", "0x7680", "0xacf8", "0x9399", "0x8e41", "0xce5a", "0xbd14", "0xf9f0", "0x30f1", "0xe66d", "0xa732", "0x8d22", "0x3be5", "0xc824", "0x8d02", "0xdac9", "0x3139", "0xff05", "0xfe1e", "0x4c63", "0x7ab3", "0x8f53", "0x47d0", "0x15e1", "0xc837", "0x1171", "0xbfb3", "0x5c3", "0x6b36", "0x2782", "0x2439", "0x7a09", "0x3cac", "0xeccc", "0x514e", "0x7b51", "0x9b79", "0xce1b", "0x3504", "0x2f", "0x7af7", "0xc01e", "0x90c8", "0xf2ce", "0x94a0", "0xad5a", "0x920", "0x86bd", "0x3b8c", "0x48ed", "0x37a8", "0x711", "0xa408", "0xa0d9", "0x83d7", "0xd1da", "0x2484", "0x198", "0x3837", "0x8688", "0xaf5b", "0x5c99", "0x1b3", "0xa929", "0x6a1", "0x3553", "0x12ec", "0x8a5", "0x5b20", "0x4004", "0x85d0", "0x4b39", "0x5f5a", "0x5600", "0xd414", "0xfdb3", "0x2ed1", "0xed0d", "0x8f24", "0x69df", "0x77d3", "0xa2c9", "0x282c", "0x6de3", "0x4411", "0xd51", "0x2540", "0x9f49", "0xc34e", "0x4c93", "0xe48a"};
    /**
     * Ascending values, mostly 43 or 44 apart (258, 301, 345, 388), though the last two are 86
     * apart. Lookups use exact equality, so a reading of 389 matches nothing here.
     */
    private static final int[] frequencies = new int[]{258, 301, 345, 388, 431, 474, 517, 560, 603, 646, 689, 732, 775, 818, 861, 904, 947, 991, 1034, 1077, 1120, 1163, 1206, 1249, 1292, 1335, 1378, 1421, 1464, 1507, 1550, 1593, 1637, 1680, 1723, 1766, 1809, 1852, 1895, 1938, 1981, 2024, 2067, 2110, 2153, 2196, 2239, 2283, 2326, 2369, 2412, 2455, 2498, 2541, 2584, 2627, 2670, 2713, 2756, 2799, 2842, 2885, 2929, 2972, 3015, 3058, 3101, 3144, 3187, 3230, 3273, 3316, 3359, 3402, 3445, 3488, 3531, 3575, 3618, 3661, 3704, 3747, 3790, 3833, 3876, 3919, 3962, 4005, 4048, 4091, 4134, 4177, 4221, 4264, 4307, 4350, 4393, 4436, 4479, 4522, 4565, 4608, 4651, 4694, 4737, 4780, 4823, 4867, 4910, 4953, 4996, 5039, 5082, 5125, 5168, 5211, 5254, 5297, 5340, 5383, 5426, 5469, 5513, 5556, 5599, 5642, 5685, 5728, 5771, 5814, 5857, 5900, 5943, 5986, 6029, 6072, 6115, 6158, 6202, 6245, 6288, 6331, 6374, 6417, 6460, 6503, 6546, 6589, 6632, 6675, 6718, 6761, 6804, 6848, 6891, 6934, 6977, 7020, 7063, 7106, 7149, 7192, 7235, 7278, 7321, 7364, 7407, 7450, 7494, 7537, 7580, 7623, 7666, 7709, 7752, 7795, 7838, 7881, 7924, 7967, 8010, 8053, 8096, 8140, 8183, 8226, 8269, 8312, 8355, 8398, 8441, 8484, 8527, 8570, 8613, 8656, 8699, 8742, 8786, 8829, 8872, 8915, 8958, 9001, 9044, 9087, 9130, 9173, 9216, 9259, 9302, 9345, 9388, 9432, 9475, 9518, 9561, 9604, 9647, 9690, 9733, 9776, 9819, 9862, 9905, 9948, 9991, 10034, 10078, 10121, 10164, 10207, 10250, 10293, 10336, 10379, 10422, 10465, 10508, 10551, 10594, 10637, 10680, 10724, 10767, 10810, 10853, 10896, 10939, 10982, 11025, 11068, 11111, 11154, 11197, 11240, 11283, 11326, 11370, 11413, 11456, 11499, 11542, 11585, 11628, 11671, 11714, 11757, 11800, 11843, 11886, 11929, 11972, 12016, 12059, 12102, 12145, 12188, 12231, 12274, 12317, 12360, 12403, 12446, 12489, 12532, 12575, 12618, 12662, 12705, 12748, 12791, 12834, 12877, 12920, 12963, 13006, 13049, 13092, 13135, 13178, 13221, 13264, 13308, 13351, 13394, 13437, 13480, 13523, 13566, 13609, 13652, 13695, 13738, 13781, 13824, 13867, 13910, 13954, 13997, 14040, 14083, 14126, 14169, 14212, 14255, 14298, 14341, 14384, 14427, 14470, 14513, 14556, 14600, 14643, 14686, 14729, 14772, 14815, 14858, 14901, 14944, 14987, 15030, 15073, 15116, 15159, 15202, 15246, 15289, 15332, 15375, 15418, 15461, 15504, 15547, 15590, 15633, 15676, 15719, 15762, 15805, 15848, 15892, 15935, 15978, 16021, 16064, 16107, 16150, 16193, 16236, 16279, 16322, 16365, 16408, 16451, 16494, 16538, 16581, 16624, 16667, 16710, 16753, 16796, 16839, 16882, 16925, 16968, 17011, 17054, 17097, 17140, 17183, 17227, 17270, 17313, 17356, 17399, 17442, 17485, 17528, 17571, 17614, 17657, 17700, 17743, 17786, 17829, 17873, 17916, 17959, 18002, 18045, 18088, 18131, 18174, 18217, 18260, 18303, 18346, 18389, 18432, 18475, 18519, 18562, 18605, 18648, 18691, 18734, 18777, 18820, 18863, 18906, 18949, 18992, 19035, 19078, 19121, 19165, 19208, 19251, 19294, 19337, 19380, 19423, 19466, 19509, 19552, 19595, 19638, 19681, 19724, 19767, 19811, 19854, 19897, 19940, 19983, 20026, 20069, 20112, 20155, 20198, 20241, 20284, 20327, 20370, 20413, 20457, 20500, 20543, 20586, 20629, 20672, 20715, 20758, 20801, 20844, 20887, 20930, 20973, 21016, 21059, 21103, 21146, 21189, 21232, 21275, 21318, 21361, 21404, 21447, 21490, 21533, 21576, 21619, 21662, 21705, 21749, 21792, 21835, 21878, 21921, 22007};
    /**
     * One id per row of channelFrequencies; both hold 84 entries, and lampIds[r] is the answer for
     * row r. For instance lampIds[0] equals codes[3], the code of 388, the middle value of row 0.
     */
    private static final String[] lampIds = new String[]{"0x60db", "0x6e71", "0x6390", "0xd5d5", "0x270f", "0xa7d5", "0x1596", "0x271e", "0x9607", "0x91c1", "0xcb26", "0xa23", "0x703a", "0x3484", "0xd8d9", "0xe593", "0xbe4e", "0x49d2", "0x1734", "0x54d2", "0x75a0", "0x32c9", "0x936c", "0x97c5", "0x19d8", "0xe3ca", "0x7b4d", "0xbbf4", "0x3d7e", "0x6153", "0xc6f5", "0x3e3f", "0x7045", "0xd1e4", "0x57e0", "0x9033", "0x261d", "0x7433", "0x24a9", "0x867b", "0x627f", "0x31b", "0x5d9c", "0x31c0", "0x956a", "0xd917", "0x4324", "0x1e67", "0x3e9e", "0x8596", "0x2af2", "0xd8e", "0xfb38", "0x9f8e", "0xd302", "0x21f2", "0x234d", "0x5901", "0xd0f1", "0xa0de", "0x41a9", "0x38de", "0xa5e3", "0x54bb", "0x3b56", "0x71ca", "0x2599", "0x340b", "0xb1f6", "0x9399", "0xe66d", "0xdac9", "0x8f53", "0x5c3", "0xeccc", "0x2f", "0xad5a", "0x711", "0x198", "0xa929", "0x4004", "0xfdb3", "0xa2c9", "0x9f49"};
    /**
     * 84 rows of five ascending values. Each row is five consecutive entries of frequencies, and
     * one entry is skipped between rows (517 lies between rows 0 and 1). The values also rise from
     * row to row, so no value belongs to two rows. 258, each skipped value and 22007 belong to no
     * row. Ascending order inside a row is required by the binary search that reads it.
     */
    private static final int[][] channelFrequencies = new int[][]{new int[]{301, 345, 388, 431, 474}, new int[]{560, 603, 646, 689, 732}, new int[]{818, 861, 904, 947, 991}, new int[]{1077, 1120, 1163, 1206, 1249}, new int[]{1335, 1378, 1421, 1464, 1507}, new int[]{1593, 1637, 1680, 1723, 1766}, new int[]{1852, 1895, 1938, 1981, 2024}, new int[]{2110, 2153, 2196, 2239, 2283}, new int[]{2369, 2412, 2455, 2498, 2541}, new int[]{2627, 2670, 2713, 2756, 2799}, new int[]{2885, 2929, 2972, 3015, 3058}, new int[]{3144, 3187, 3230, 3273, 3316}, new int[]{3402, 3445, 3488, 3531, 3575}, new int[]{3661, 3704, 3747, 3790, 3833}, new int[]{3919, 3962, 4005, 4048, 4091}, new int[]{4177, 4221, 4264, 4307, 4350}, new int[]{4436, 4479, 4522, 4565, 4608}, new int[]{4694, 4737, 4780, 4823, 4867}, new int[]{4953, 4996, 5039, 5082, 5125}, new int[]{5211, 5254, 5297, 5340, 5383}, new int[]{5469, 5513, 5556, 5599, 5642}, new int[]{5728, 5771, 5814, 5857, 5900}, new int[]{5986, 6029, 6072, 6115, 6158}, new int[]{6245, 6288, 6331, 6374, 6417}, new int[]{6503, 6546, 6589, 6632, 6675}, new int[]{6761, 6804, 6848, 6891, 6934}, new int[]{7020, 7063, 7106, 7149, 7192}, new int[]{7278, 7321, 7364, 7407, 7450}, new int[]{7537, 7580, 7623, 7666, 7709}, new int[]{7795, 7838, 7881, 7924, 7967}, new int[]{8053, 8096, 8140, 8183, 8226}, new int[]{8312, 8355, 8398, 8441, 8484}, new int[]{8570, 8613, 8656, 8699, 8742}, new int[]{8829, 8872, 8915, 8958, 9001}, new int[]{9087, 9130, 9173, 9216, 9259}, new int[]{9345, 9388, 9432, 9475, 9518}, new int[]{9604, 9647, 9690, 9733, 9776}, new int[]{9862, 9905, 9948, 9991, 10034}, new int[]{10121, 10164, 10207, 10250, 10293}, new int[]{10379, 10422, 10465, 10508, 10551}, new int[]{10637, 10680, 10724, 10767, 10810}, new int[]{10896, 10939, 10982, 11025, 11068}, new int[]{11154, 11197, 11240, 11283, 11326}, new int[]{11413, 11456, 11499, 11542, 11585}, new int[]{11671, 11714, 11757, 11800, 11843}, new int[]{11929, 11972, 12016, 12059, 12102}, new int[]{12188, 12231, 12274, 12317, 12360}, new int[]{12446, 12489, 12532, 12575, 12618}, new int[]{12705, 12748, 12791, 12834, 12877}, new int[]{12963, 13006, 13049, 13092, 13135}, new int[]{13221, 13264, 13308, 13351, 13394}, new int[]{13480, 13523, 13566, 13609, 13652}, new int[]{13738, 13781, 13824, 13867, 13910}, new int[]{13997, 14040, 14083, 14126, 14169}, new int[]{14255, 14298, 14341, 14384, 14427}, new int[]{14513, 14556, 14600, 14643, 14686}, new int[]{14772, 14815, 14858, 14901, 14944}, new int[]{15030, 15073, 15116, 15159, 15202}, new int[]{15289, 15332, 15375, 15418, 15461}, new int[]{15547, 15590, 15633, 15676, 15719}, new int[]{15805, 15848, 15892, 15935, 15978}, new int[]{16064, 16107, 16150, 16193, 16236}, new int[]{16322, 16365, 16408, 16451, 16494}, new int[]{16581, 16624, 16667, 16710, 16753}, new int[]{16839, 16882, 16925, 16968, 17011}, new int[]{17097, 17140, 17183, 17227, 17270}, new int[]{17356, 17399, 17442, 17485, 17528}, new int[]{17614, 17657, 17700, 17743, 17786}, new int[]{17873, 17916, 17959, 18002, 18045}, new int[]{18131, 18174, 18217, 18260, 18303}, new int[]{18389, 18432, 18475, 18519, 18562}, new int[]{18648, 18691, 18734, 18777, 18820}, new int[]{18906, 18949, 18992, 19035, 19078}, new int[]{19165, 19208, 19251, 19294, 19337}, new int[]{19423, 19466, 19509, 19552, 19595}, new int[]{19681, 19724, 19767, 19811, 19854}, new int[]{19940, 19983, 20026, 20069, 20112}, new int[]{20198, 20241, 20284, 20327, 20370}, new int[]{20457, 20500, 20543, 20586, 20629}, new int[]{20715, 20758, 20801, 20844, 20887}, new int[]{20973, 21016, 21059, 21103, 21146}, new int[]{21232, 21275, 21318, 21361, 21404}, new int[]{21490, 21533, 21576, 21619, 21662}, new int[]{21749, 21792, 21835, 21878, 21921}};

    /**
     * Finds the position of the input in frequencies by linear scan and returns the code at that
     * position. Example: 1163 is frequencies[22], so the result is codes[22], "0xd5d5". An exact
     * hit on 258 returns codes[0], the same as a miss, so the return value alone cannot tell the
     * two apart.
     */
    public String process(int RxFrequency) {
        // Starting at 0 lets a failed scan fall through to codes[0] without a separate found flag.
        int index = 0;
        int i = 0;
        // The scan covers every entry and stops at the first equal one, so a duplicated
        // frequency always yields the lower index.
        while (i < frequencies.length) {
            // Plain int equality with no tolerance window; a reading even one unit off a table
            // value is treated as unknown.
            if (RxFrequency == frequencies[i]) {
                index = i;
                break;
            }
            // i ends equal to frequencies.length after a miss, but only index is read afterwards,
            // and it still holds 0.
            i++;
        }
        // An unknown frequency falls back to the first code
        return codes[index];
    }

    /**
     * Walks the channel rows in order and binary-searches each one for the input. It returns the
     * lamp id of the first row that contains it, or the fixed text "no lamp detected". Example:
     * 1163 is the third value of row 3 (1077, 1120, 1163, 1206, 1249), so the result is
     * lampIds[3], "0xd5d5".
     */
    public String process_kit_custom(int RxFrequency) {
        String ret_code;
        int index = 0;
        // -1 marks not found and cannot collide with a real row index, which ranges from 0 to 83.
        int result = -1;
        while (index < channelFrequencies.length) {
            // Arrays.binarySearch returns a non-negative index only for an exact hit. Otherwise it
            // returns a negative insertion-point code, which here just means the value is not in
            // this row. The result is undefined if a row is not sorted ascending.
            if (Arrays.binarySearch(channelFrequencies[index], RxFrequency) >= 0) {
                result = index;
                // Since rows share no values, the first hit is the only possible hit; breaking
                // just skips the remaining rows.
                break;
            }
            index++;
        }
        // Reached for any value off the channel grid, for example 258, 517, 22007 or 389.
        if (result == -1) {
            ret_code = "no lamp detected";
        } else {
            // result is at most 83 and lampIds has 84 entries, so this index is always in range.
            ret_code = lampIds[result];
        }
        return ret_code;
    }

    /**
     * Uses the same row search as process_kit_custom but returns a sentence with the lamp id, a
     * channel number counted from 1, and the input frequency. Example: 1163 gives "Lamp Id: 0xd5d5
     * Channel number: 4 frequency: 1163".
     */
    public String process_kit_pro(int RxFrequency) {
        String ret_code;
        int index = 0;
        int result = -1;
        // Scans rows in ascending order; because rows do not overlap, the order affects only how
        // soon the loop stops, not which row is found.
        while (index < channelFrequencies.length) {
            if (Arrays.binarySearch(channelFrequencies[index], RxFrequency) >= 0) {
                result = index;
                break;
            }
            index++;
        }
        // A miss yields the same literal as process_kit_custom, so callers can test either
        // method's output against one string.
        if (result == -1) {
            ret_code = "no lamp detected";
        } else {
            // result + 1 turns the 0-based row into a channel number starting at 1, so row 3 reads
            // as channel 4. The echoed frequency is the caller's input, which on this branch
            // equals one of the five values in that row.
            ret_code = "Lamp Id: " + lampIds[result] + " Channel number: " + (result + 1) + " frequency: " + RxFrequency;
        }
        // Never returns null: one of the two branches above always assigns ret_code.
        return ret_code;
    }
}
