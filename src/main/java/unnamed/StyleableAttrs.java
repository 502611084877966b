package unnamed;

public abstract class StyleableAttrs {

    public static final int[] attrGroupA = {};
    public static final int[] attrGroupB = {2130969705, 2130969706, 2130969707};
    public static final int[] attrGroupC = {};
    public static final int[] attrGroupD = {};
    public static final int[] attrGroupE = {2130968785, 2130968786, 2130968787, 2130968788, 2130968789, 2130968790, 2130968791, 2130968792, 2130968793, 2130968794, 2130968795};
    public static final int[] attrGroupF = {};
    public static final int[] attrGroupG = {2130968853, 2130968856};
    public static final int[] attrGroupH = {2130968854, 2130969826, 2130970160};
    public static final int[] attrGroupI = {};
    public static final int[] attrGroupJ = {2130969633, 2130969634};
    public static final int[] attrGroupK = {2130968720, 2130968721};
    public static final int[] attrGroupL = {2130968720};
    public static final int[] attrGroupM = {2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286};
    public static final int[] attrGroupN = {16843017, 16843264, 2130969302};
    public static final int[] attrGroupO = {16843296, 16843916, 2130969123, 2130970238, 2130970239, 2130970240, 2130970241};
    public static final int[] attrGroupP = {};
    public static final int[] attrGroupQ = {};
    public static final int[] attrGroupR = {2130969703, 2130969704};
    public static final int[] attrGroupS = {};
    public static final int[] attrGroupT = {};
    public static final int[] attrGroupU = {};
    public static final int[] attrGroupV = {};
    public static final int[] attrGroupW = {2130969090, 2130969095, 2130969096, 2130969098, 2130969623};
    public static final int[] attrGroupX = {2130968775, 2130970110, 2130970583};
    public static final int[] attrGroupY = {2130970162, 2130970173};
    public static final int[] attrGroupZ = {2130969054, 2130970311};
    public static final int[] attrGroupAA = {16843958, 16844144, 16844159, 2130969298, 2130969714};
    public static final int[] attrGroupAB = {16842804, 16844159, 2130969714};
    public static final int[] attrGroupAC = {2130969748, 2130969750, 2130969973, 2130970162, 2130970173, 2130970324, 2130970509};
    public static final int[] attrGroupAD = {2130969826};
    public static final int[] attrGroupAE = {2130968729};
    public static final int[] attrGroupAF = {2130969021, 2130969022, 2130969023, 2130969024, 2130969025, 2130969027, 2130969028, 2130969029, 2130969030, 2130969031};
    public static final int[] attrGroupAG = {};
    public static final int[] attrGroupAH = {};
    public static final int[] attrGroupAI = {};
    public static final int[] attrGroupAJ = {2130970619};
    public static final int[] attrGroupAK = {2130970355, 2130970356, 2130970357, 2130970358, 2130970359, 2130970360, 2130970361, 2130970362, 2130970363, 2130970364, 2130970365, 2130970366, 2130970367, 2130970368, 2130970369, 2130970370, 2130970371, 2130970372, 2130970373, 2130970374, 2130970375, 2130970376, 2130970378, 2130970379, 2130970381, 2130970382, 2130970383};
    public static final int[] attrGroupAL = {2130970457};
    public static final int[] attrGroupAM = {};
    public static final int[] attrGroupAN = {16842804, 2130969158, 2130969159};
}
