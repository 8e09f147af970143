// Stand-in for Spore's Harbinger: the members this mod calls, plain behaviour.
package com;

public class Harbinger {
    public static class Spore {
        public static class Core {
            public static class SConfig {
            }
            public static class Sblocks {
            }
            public static class Seffects {
            }
        }
        public static class Sentities {
            public static class Utility {
                public static class InfectionTendril {
                }
                public static class ScentEntity {
                }
            }
        }
    }
}
