package com;

import java.awt.AlphaComposite;
import java.awt.Composite;
import java.awt.CompositeContext;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;

public final class AlphaRuleComposite implements Composite {

    public static String[] lookupNames;

    protected float alpha;
    protected int rule;

    private AlphaRuleComposite(int rule) {
        this(rule, 1.0f);
    }

    private AlphaRuleComposite(int rule, float alpha) {
        if (alpha<0.0 || alpha>1.0) {
            throw new IllegalArgumentException(strings[15]);
        }

        if (rule < 0 || rule > 24) {
            throw new IllegalArgumentException(strings[11]);
        }
        this.rule        = rule;
        this.alpha       = alpha;
    }

    public static Composite create(int rule, float alpha) {
        switch (rule) {
                case 0:
                    return AlphaComposite.getInstance(AlphaComposite.SRC_OVER, alpha);
                case 1:
                    return new Rule1Composite(alpha);
                case 2:
                    return new Rule2Composite(alpha);
                case 3:
                    return new Rule3Composite(alpha);
                case 4:
                    return new Rule4Composite(alpha);
                case 5:
                    return new Rule5Composite(alpha);
                case 6:
                    return new Rule6Composite(alpha);
                case 7:
                    return new Rule7Composite(alpha);
                case 8:
                    return new Rule8Composite(alpha);
                case 9:
                    return new Rule9Composite(alpha);
                case 10:
                    return new Rule10Composite(alpha);
                case 11:
                    return new Rule11Composite(alpha);
                case 12:
                    return new Rule12Composite(alpha);
                case 13:
                    return new Rule13Composite(alpha);
                case 14:
                    return new Rule14Composite(alpha);
                case 15:
                    return new Rule15Composite(alpha);
                case 16:
                    return new Rule16Composite(alpha);
                case 17:
                    return new Rule17Composite(alpha);
                case 18:
                    return new Rule18Composite(alpha);
                case 19:
                    return new Rule19Composite(alpha);
                case 20:
                    return new Rule20Composite(alpha);
                case 21:
                    return new Rule21Composite(alpha);
                case 22:
                    return new Rule22Composite(alpha);
                case 23:
                    return AlphaComposite.getInstance(AlphaComposite.DST_IN, alpha);
                case 24:
                    return AlphaComposite.getInstance(AlphaComposite.DST_OUT, alpha);
                default:
                    return new AlphaRuleComposite(rule, alpha);
        }

    }

    @Override
    public CompositeContext createContext(ColorModel srcColorModel,
                                          ColorModel dstColorModel,
                                          RenderingHints hints)
    {
        return new AlphaRuleCompositeContext(rule, alpha,
                srcColorModel, dstColorModel);
    }

    public float getAlpha() {
        return alpha;
    }

    public int getRule() {
        return rule;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(alpha) * 31 + rule;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AlphaRuleComposite)) {
            return false;
        }

        AlphaRuleComposite other = (AlphaRuleComposite) o;
        if (rule != other.rule) {
            return false;
        }

        if (alpha != other.alpha) {
            return false;
        }
        return true;
    }
    private static final String[] strings;
    // decodes the string table from two packed blocks with their own keys
    static {
        String[] decoded = new String[27];
        int count = 0;
        String packed = "";
        int packedLength = "".length();
        char segmentLength = '\u0005';
        int position = -1;
        int key = 29;
        boolean lastBlock = false;
        while (true) {
            position++;
            char[] chars = packed.substring(position, Math.min(position + segmentLength, packedLength)).toCharArray();
            for (int j = 0; j < chars.length; j++) {
                int mask;
                switch (j % 7) {
                    case 0:
                        mask = 45;
                        break;
                    case 1:
                        mask = 122;
                        break;
                    case 2:
                        mask = 26;
                        break;
                    case 3:
                        mask = 126;
                        break;
                    case 4:
                        mask = 31;
                        break;
                    case 5:
                        mask = 2;
                        break;
                    default:
                        mask = 103;
                        break;
                }
                chars[j] = (char) (chars[j] ^ (key ^ mask));
            }
            decoded[count++] = new String(chars).intern();
            if ((position += segmentLength) < packedLength) {
                segmentLength = packed.charAt(position);
                continue;
            }
            if (lastBlock) {
                break;
            }
            packed = "";
            packedLength = "".length();
            segmentLength = '\u0007';
            position = -1;
            key = 17;
            lastBlock = true;
        }
        strings = decoded;
        lookupNames = new String[] {
                strings[21],
                strings[13], strings[6], strings[8],
                strings[14], strings[17], strings[22],
                strings[10], strings[7], strings[16],
                strings[0], strings[20], strings[23],
                strings[3], strings[2], strings[24],
                strings[9], strings[12], strings[26],
                strings[19], strings[4], strings[18],
                strings[25],strings[1], strings[5]
        };
    }
}
