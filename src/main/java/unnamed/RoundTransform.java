/*
 * Holds one CipherState and, on each transform call, rewrites many of its lane fields in place
 * through a long fixed chain of AND, OR, XOR and AND-NOT steps. The constructors only store the
 * state reference, and all the work happens in transform. Because the state object is shared,
 * every other holder of the same CipherState sees the updated lanes once the call returns. Each
 * step reads values left by earlier steps, and many lanes are reused for several unrelated
 * intermediate values. The order of the statements is therefore part of the result, and moving any
 * one of them changes what later steps read.
 */
package unnamed;

/**
 * The class is final and package-private, so instances can only be built inside this package. The
 * private one-argument constructor can only be reached through the byte-taking constructor below.
 */
final class RoundTransform implements BlockTransform {

    /**
     * This is the only field. Every lane that transform reads or writes lives on this object, so
     * results carry over from one call to the next and are shared with any other code holding the
     * same CipherState.
     */
    private CipherState state;

    /**
     * Stores the reference as given, without any check. A null argument is accepted here and only
     * fails later, with a NullPointerException on the first lane access in transform.
     */
    private RoundTransform(CipherState cipherState) {
        this.state = cipherState;
    }

    // Mixes the shared state lanes with a fixed sequence of bitwise steps; the buffers are not read or written.
    @Override
    public final void transform(byte[] in, byte[] out) {
        // Seeds laneb from laneA and laneao. For example, with low bits laneA = 1100 and laneao =
        // 1010, laneb starts as 1000. The xor, or and and-not steps that follow then fold in
        // lanebJ, laneQ and lanebu.
        state.laneb = state.laneA & state.laneao;
        state.laneb ^= state.lanebJ;
        state.laneb |= state.laneQ;
        // x &= ~y clears in laneb every bit that is set in lanebu. For example, laneb = 1110 and
        // lanebu = 0100 give 1010.
        state.laneb &= ~state.lanebu;
        state.lanecv = state.laneA & ~state.lanee;
        state.lanecv ^= state.laneY;
        // lanebO absorbs the value just built in lanecv and then feeds laneb. This means laneb
        // must already be finished with its lanebu masking before this point.
        state.lanebO ^= state.lanecv;
        state.laneb ^= state.lanebO;
        // The new lanecz depends on its own previous value: laneA & ~lanecz keeps only the laneA
        // bits that the old lanecz lacks. The old value is consumed here, not simply overwritten.
        state.lanecz = state.laneA & ~state.lanecz;
        state.lanecz ^= state.lanecC;
        state.lanebI ^= state.lanecz;
        state.lanecs ^= state.lanebI;
        // lanebI was xored into lanecs just above, and only after that is it free to be reused,
        // here for laneA & ~lanee. Moving this step earlier would change what lanecs receives.
        state.lanebI = state.laneA & ~state.lanee;
        state.lanebI ^= state.laneao;
        state.laneaW ^= state.lanebI;
        state.lanebS ^= state.laneaW;
        // laneaW is reused only after its previous value has reached lanebS. The new value is
        // laneA & ~laneY, and it travels through laneS into laneam.
        state.laneaW = state.laneA & ~state.laneY;
        state.laneS ^= state.laneaW;
        state.laneam ^= state.laneS;
        // The old lanebJ is read by the step that seeded laneb, so this update has to come after
        // it. Here lanebJ narrows to the bits set in both laneA and lanebJ.
        state.lanebJ = state.laneA & state.lanebJ;
        state.lanebJ ^= state.lanecy;
        state.lanecm ^= state.lanebJ;
        state.lanebJ = state.laneQ & state.lanebJ;
        state.lanebJ ^= state.laneat;
        // laneA is folded into lanecE by xor before the mix is masked under laneQ, and the order
        // matters. With laneQ = 1111, lanecE = 0011 and laneA = 0101, the xor gives 0110 and laneQ
        // & ~0110 gives 1001.
        state.lanecE ^= state.laneA;
        state.lanecE = state.laneQ & ~state.lanecE;
        state.lanecE ^= state.lanebx;
        state.lanecE |= state.lanebu;
        state.lanecE ^= state.lanecm;
        // A chain of xors carries lanebs into laneby, laneaX, laneaE and finally lanef, so lanef
        // ends up holding all of them combined. lanef then serves as the pivot for the block that
        // follows.
        state.laneby ^= state.lanebs;
        state.laneaX ^= state.laneby;
        state.laneaE ^= state.laneaX;
        state.lanef ^= state.laneaE;
        // With lanef now fixed, laneaE, laneaX, laneby, lanebs and lanecm are rebuilt from lanef,
        // lanev, laneL and laneD. Several of these lanes were inputs just above and lose those
        // values here.
        state.laneaE = state.lanev | state.lanef;
        state.laneaX = state.laneL | state.laneaE;
        state.laneby = state.laneaE & ~state.lanev;
        state.laneaE &= ~state.laneL;
        state.laneaE ^= state.lanef;
        state.lanebs = state.lanef & state.lanev;
        state.lanecm = state.laneL | state.lanebs;
        state.lanecm ^= state.laneby;
        state.lanecj ^= state.lanecm;
        // (laneL | lanebs) ^ lanebs leaves exactly the laneL bits that are not in lanebs. For
        // example, laneL = 1010 and lanebs = 0110 give 1110 ^ 0110 = 1000.
        state.laneby = state.laneL | state.lanebs;
        state.laneby ^= state.lanebs;
        state.lanebx = state.lanebs & ~state.laneL;
        state.laneat = state.laneL | state.lanebs;
        state.laneat &= state.laneD;
        // (lanebs & ~laneL) ^ lanebs reduces to lanebs & laneL. For example, lanebs = 0110 and
        // laneL = 1010 give 0100 ^ 0110 = 0010. That result is then cleared out of laneD.
        state.lanecy = state.lanebs & ~state.laneL;
        state.lanecy ^= state.lanebs;
        state.lanecy = state.laneD & ~state.lanecy;
        // lanebs is reassigned from lanebY and lanef. Its older value was fully consumed by the
        // laneL and laneD steps just above.
        state.lanebs = state.lanebY & ~state.lanef;
        state.laneX ^= state.lanebs;
        state.laneX |= state.lanebr;
        state.laneS = state.laneH & ~state.lanebs;
        state.laneS ^= state.lanebs;
        state.laneS &= ~state.lanebr;
        state.laneaW = state.laneH & ~state.lanebs;
        state.laneaW ^= state.lanef;
        state.laneX ^= state.laneaW;
        // laneaW was set to this same laneH & ~lanebs a few steps earlier, then xored with lanef
        // and folded into laneX. This reassignment restores the plain masked value for the lanebI,
        // lanecz and laneC steps that follow.
        state.laneaW = state.laneH & ~state.lanebs;
        state.lanebI = state.lanef | state.lanebs;
        state.laneao = state.lanebI & ~state.lanebr;
        state.laneC ^= state.lanebI;
        // lanecz takes lanebI ^ laneH before lanebI is narrowed to laneH & lanebI. As a result,
        // lanecz sees the wider, un-narrowed value.
        state.lanecz = state.lanebI ^ state.laneH;
        state.lanebI = state.laneH & state.lanebI;
        state.lanebI ^= state.lanebs;
        state.lanecC = state.lanebI & ~state.lanebr;
        state.lanebO = state.laneH & ~state.lanef;
        state.lanecv = state.lanebr | state.lanebO;
        state.lanecv ^= state.lanecz;
        state.lanecv |= state.laneZ;
        // lanecz is reused for lanef ^ lanev, the bits where the two lanes differ. laneaa, laneck,
        // laneaX and laneby all key off this difference next.
        state.lanecz = state.lanef ^ state.lanev;
        state.laneaa = state.lanecz & ~state.laneL;
        state.laneaa ^= state.lanef;
        state.laneck = state.laneD & ~state.lanecz;
        state.laneck ^= state.laneaE;
        // Keeps the laneaG bits that are not set in the previous laneck. For example, laneaG =
        // 1100 and laneck = 1010 give 0100.
        state.laneck = state.laneaG & ~state.laneck;
        state.laneaX ^= state.lanecz;
        state.laneaX = state.laneD & ~state.laneaX;
        state.laneaX ^= state.laneaa;
        // laneaa is rebuilt from the same lanecz & ~laneL as before, but this time it is xored
        // with lanev instead of lanef, so the two laneaa values differ wherever lanef and lanev
        // differ.
        state.laneaa = state.lanecz & ~state.laneL;
        state.laneaa ^= state.lanev;
        state.laneaE = state.laneD & ~state.laneaa;
        state.laneaE ^= state.lanef;
        state.laneaE = state.laneaG & state.laneaE;
        state.laneaE ^= state.lanecj;
        state.laneaa = state.laneD & ~state.laneaa;
        state.laneaa ^= state.laneby;
        state.laneaa = state.laneaG & ~state.laneaa;
        state.laneby = state.laneD & ~state.lanecz;
        state.laneby ^= state.lanecm;
        state.laneby = state.laneaG & state.laneby;
        state.laneby ^= state.laneaX;
        // laneaX captures lanebr | laneby before laneby is narrowed to laneby & lanebr. Swapping
        // these two lines would feed the narrowed value into laneaX.
        state.laneaX = state.lanebr | state.laneby;
        state.laneby &= state.lanebr;
        state.lanebx ^= state.lanecz;
        state.lanecy ^= state.lanebx;
        state.laneck ^= state.lanecy;
        state.lanecy = state.lanebr | state.laneck;
        state.lanecy ^= state.laneaE;
        // lanebe takes the result, and lanecy is reused at once for laneaP ^ lanebe. From here on,
        // lanecy depends on the freshly updated lanebe.
        state.lanebe ^= state.lanecy;
        state.lanecy = state.laneaP ^ state.lanebe;
        state.laneck &= state.lanebr;
        state.laneck ^= state.laneaE;
        // laneci gets its new value here and becomes the pivot for the next run. lanebp, laneg,
        // laneag and laneaF are each masked by it and then folded into laneP, laneaG and laneF.
        state.laneci ^= state.laneck;
        state.lanebp = state.laneci & state.lanebp;
        state.lanebp ^= state.lanebB;
        state.laneP ^= state.lanebp;
        // Both lanebp and lanebB are rebuilt from laneci and laneM only after lanebp has been
        // xored into laneP. This keeps the earlier lanebp value in laneP.
        state.lanebp = state.laneci ^ state.laneM;
        state.lanebB = state.laneM & state.laneci;
        state.laneg = state.laneci & ~state.laneg;
        state.laneg ^= state.lanecr;
        state.laneaG ^= state.laneg;
        // laneg and lanecr both receive laneM & ~laneci, so they hold the same value at this
        // point.
        state.laneg = state.laneM & ~state.laneci;
        state.lanecr = state.laneM & ~state.laneci;
        state.laneag = state.laneci & ~state.laneag;
        state.laneag ^= state.lanecq;
        state.laneF ^= state.laneag;
        state.laneag = state.laneM & state.laneci;
        state.laneaF &= ~state.laneci;
        state.laneaF ^= state.lanecq;
        state.laneaF ^= state.lanebY;
        state.laneat ^= state.lanebx;
        state.laneaa ^= state.laneat;
        state.laneaX ^= state.laneaa;
        // laneI takes the accumulated laneaX. lanebS, lanecs, laneam and lanebJ are then masked by
        // laneI and passed on to lanecf, laneh, laneV and lanev in turn.
        state.laneI ^= state.laneaX;
        state.lanebS &= state.laneI;
        state.lanebS ^= state.laneaq;
        state.lanecf ^= state.lanebS;
        state.lanecs &= state.laneI;
        state.lanecs ^= state.lanecE;
        state.laneh ^= state.lanecs;
        state.laneam = state.laneI & ~state.laneam;
        state.laneam ^= state.laneaw;
        state.laneV ^= state.laneam;
        // laneam, laneaw, lanecs and lanecE are all set to the same laneV & laneF. They diverge
        // later, as each receives its own xor and mask updates.
        state.laneam = state.laneV & state.laneF;
        state.laneaw = state.laneV & state.laneF;
        state.lanecs = state.laneV & state.laneF;
        state.lanecE = state.laneV & state.laneF;
        state.lanebJ = state.laneI & ~state.lanebJ;
        state.lanebJ ^= state.laneb;
        state.lanev ^= state.lanebJ;
        state.lanebJ = state.laneaG | state.lanev;
        state.laneby ^= state.laneaa;
        // lanebT becomes the pivot for the next run. Most of the lanes that follow are first
        // masked with lanebT and then combined with lanec.
        state.lanebT ^= state.laneby;
        state.lanebk &= state.lanebT;
        state.lanebk ^= state.lanecp;
        state.laneai &= state.lanebT;
        state.laneai ^= state.laneaT;
        // &= ~lanec zeroes laneai wherever lanec is set. The later |= lanec steps do the opposite
        // on their lanes and force those bits on.
        state.laneai &= ~state.lanec;
        state.laneai ^= state.lanebk;
        state.lanebk = state.lanebT & ~state.laneaD;
        state.lanebk ^= state.lanect;
        state.lanebk |= state.lanec;
        state.lanect = state.lanebT & ~state.lanebM;
        state.lanect ^= state.lanet;
        state.lanect |= state.lanec;
        state.laneaQ = state.lanebT & ~state.laneaQ;
        state.laneaQ ^= state.lanebM;
        // laneQ-style masking here keeps laneaQ only where lanec is set, instead of clearing or
        // forcing those bits as the neighbouring steps do.
        state.laneaQ = state.lanec & state.laneaQ;
        state.laneae &= state.lanebT;
        state.laneae ^= state.laneO;
        state.lanecp = state.lanebT | state.lanecp;
        state.lanecp ^= state.laneaD;
        state.lanebk ^= state.lanecp;
        state.laneaQ ^= state.lanecp;
        state.laneaY ^= state.lanebT;
        state.lanect ^= state.laneaY;
        state.lanecl &= state.lanebT;
        state.lanecl ^= state.laneaT;
        state.lanecl |= state.lanec;
        state.lanecl ^= state.laneae;
        state.laneae = state.lanet & ~state.lanebT;
        state.laneae |= state.lanec;
        state.laneaT = state.lanebT & ~state.laneaT;
        state.laneaT ^= state.laneaR;
        state.laneae ^= state.laneaT;
        state.laneaT = state.lanebT & ~state.laney;
        state.laneaT ^= state.laneau;
        state.laneaT &= ~state.lanec;
        state.lanet ^= state.lanebT;
        state.laneaT ^= state.lanet;
        state.lanebG = state.lanebT & ~state.lanebG;
        state.lanebG ^= state.lanecc;
        state.lanebG |= state.lanec;
        state.lanecB &= state.lanebT;
        state.lanecB ^= state.lanecD;
        state.lanebG ^= state.lanecB;
        // lanecB and lanecD both start as laneH & ~lanef. Only lanecD is refined right away;
        // lanecB waits until laneaN is ready.
        state.lanecB = state.laneH & ~state.lanef;
        state.lanecD = state.laneH & ~state.lanef;
        state.lanecD ^= state.lanebs;
        state.lanecD &= ~state.lanebr;
        // lanecc = lanebY | lanef feeds three identical laneH & ~lanecc values, held in lanet,
        // laneau and lanebs. laneau absorbs the old lanebs before lanebs itself is overwritten, so
        // the line order fixes what laneau sees.
        state.lanecc = state.lanebY | state.lanef;
        state.lanet = state.laneH & ~state.lanecc;
        state.laneau = state.laneH & ~state.lanecc;
        state.laneau ^= state.lanebs;
        state.lanebs = state.laneH & ~state.lanecc;
        state.lanebs ^= state.lanecc;
        // lanecc is reused for lanebY & lanef once its OR form has been used by the three masks
        // above.
        state.lanecc = state.lanebY & state.lanef;
        // laneaR holds the lanef bits that lanebY lacks. For example, lanef = 1101 and lanebY =
        // 0110 give 1001.
        state.laneaR = state.lanef & ~state.lanebY;
        state.lanecD ^= state.laneaR;
        state.lanecD |= state.laneZ;
        state.lanecD ^= state.laneX;
        state.laneX = state.laneH & ~state.laneaR;
        state.laneX ^= state.laneaR;
        state.laneX = state.lanebr & ~state.laneX;
        state.laneX ^= state.lanebO;
        state.laneX |= state.laneZ;
        state.lanebO = state.lanef & ~state.laneaR;
        state.laneaY = state.lanebr | state.lanebO;
        state.laneaN ^= state.lanebO;
        state.lanecv ^= state.laneaN;
        state.laneaN = state.laneH & state.laneaR;
        state.laneaN ^= state.laneaR;
        state.lanecp = state.laneaN & state.lanebr;
        state.lanecp ^= state.lanebO;
        state.lanecp |= state.laneZ;
        state.laneao ^= state.laneaN;
        state.laneao |= state.laneZ;
        state.lanebO = state.lanebr | state.laneaN;
        state.lanebO ^= state.lanebI;
        state.lanecp ^= state.lanebO;
        state.laneaY ^= state.laneaN;
        state.laneaY &= ~state.laneZ;
        // laneaN is reassigned to lanebY ^ lanef only after its masked value has reached laneaY,
        // lanecp, laneao and lanebO.
        state.laneaN = state.lanebY ^ state.lanef;
        state.laneaW ^= state.laneaN;
        state.laneaW &= ~state.lanebr;
        state.laneaW ^= state.lanebs;
        state.laneaY ^= state.laneaW;
        state.laneaY = state.lanebt & ~state.laneaY;
        state.laneaY ^= state.lanecp;
        // lanebF takes the result and becomes the pivot for the block that follows, which pairs it
        // with laneA, lanek, laneI and lanebb.
        state.lanebF ^= state.laneaY;
        state.laneaY = state.laneA & state.lanebF;
        state.laneaY &= ~state.laneI;
        state.laneaY |= state.lanebb;
        // lanecp = lanek ^ lanebF, and lanebs is then lanecp ^ laneA, so lanebs equals lanek ^
        // lanebF ^ laneA.
        state.lanecp = state.lanek ^ state.lanebF;
        state.laneaW = state.laneA & state.lanecp;
        state.lanebs = state.lanecp ^ state.laneA;
        state.lanebO = state.lanek & ~state.lanebF;
        state.lanebI = state.laneA & state.lanebO;
        state.lanebI ^= state.lanek;
        state.laneaD = state.lanebI | state.laneI;
        state.laneaD ^= state.lanek;
        state.laneaD |= state.lanebb;
        // lanebM first holds laneA & lanebO. laneby and laneaa clear those bits from laneI before
        // lanebM is narrowed to laneI & lanebM, so both of them must read it first.
        state.lanebM = state.laneA & state.lanebO;
        state.laneby = state.laneI & ~state.lanebM;
        state.laneby ^= state.lanek;
        state.laneaa = state.laneI & ~state.lanebM;
        state.laneaa ^= state.lanecp;
        state.lanebM = state.laneI & state.lanebM;
        state.lanebM ^= state.laneA;
        state.lanebM &= ~state.lanebb;
        state.lanebM ^= state.laneaa;
        state.laneaa = state.laneA & ~state.lanebO;
        state.laneaa ^= state.lanebF;
        // (laneA & ~lanebF) ^ lanebF equals laneA | lanebF. For example, laneA = 1010 and lanebF =
        // 0110 give 1000 ^ 0110 = 1110.
        state.laneb = state.laneA & ~state.lanebF;
        state.laneb ^= state.lanebF;
        state.lanebS = state.laneb & ~state.laneI;
        state.lanebS ^= state.laneA;
        state.lanebS |= state.lanebb;
        state.laneb &= ~state.laneI;
        state.lanect = state.lanebF & ~state.lanect;
        state.lanect ^= state.laneaQ;
        state.laneL ^= state.lanect;
        state.lanect = state.laneh ^ state.laneL;
        // laneaQ = laneh & laneL, so laneaq, being laneL & ~laneaQ, equals laneL & ~laneh, the
        // same as laneaX. In the same way, lanebx equals lanecq = laneh & ~laneL. For example,
        // with laneh = 1100 and laneL = 1010, laneaq = laneaX = 0010 and lanebx = lanecq = 0100.
        state.laneaQ = state.laneh & state.laneL;
        state.laneaq = state.laneL & ~state.laneaQ;
        state.laneaX = state.laneL & ~state.laneh;
        state.laneat = state.laneh | state.laneL;
        state.lanebx = state.laneat & ~state.laneL;
        state.lanecq = state.laneh & ~state.laneL;
        state.lanecl = state.lanebF & ~state.lanecl;
        state.lanecl ^= state.lanebk;
        state.laneaL ^= state.lanecl;
        // The two steps together give laneA & lanebF & lanek. That value is then xored with lanebO
        // and masked by laneI.
        state.lanecl = state.lanebF & state.lanek;
        state.lanecl = state.laneA & state.lanecl;
        state.lanecl ^= state.lanebO;
        state.lanecl = state.laneI & state.lanecl;
        state.lanebk = state.lanek | state.lanebF;
        state.laneck = state.laneA & ~state.lanebk;
        state.laneck ^= state.lanebO;
        state.laneck &= ~state.laneI;
        // lanebO is reused only after its earlier lanek & ~lanebF value has reached laneck and the
        // lanebI and lanebM chains.
        state.lanebO = state.lanebk ^ state.laneA;
        state.lanecl ^= state.lanebO;
        state.laneaD ^= state.lanecl;
        state.laneaW ^= state.lanebk;
        state.laneaW |= state.laneI;
        state.laneaW ^= state.lanebI;
        // laneai is masked by lanebF, mixed with lanebG and pushed into laneap. It is then rebuilt
        // from laneA and laneI for the steps that follow.
        state.laneai = state.lanebF & ~state.laneai;
        state.laneai ^= state.lanebG;
        state.laneap ^= state.laneai;
        state.laneai = state.laneA & ~state.lanebF;
        state.laneai = state.laneI & ~state.laneai;
        state.lanebG = state.laneA & state.lanebF;
        state.lanebG ^= state.lanecp;
        state.lanebG |= state.laneI;
        state.lanebG ^= state.lanek;
        state.lanebG &= ~state.lanebb;
        state.lanebG ^= state.laneaW;
        // lanebG keeps only the lanec bits that its previous value lacked. After the xor with
        // laneaD, the result is accumulated into lanebE.
        state.lanebG = state.lanec & ~state.lanebG;
        state.lanebG ^= state.laneaD;
        state.lanebE ^= state.lanebG;
        state.laneaT = state.lanebF & ~state.laneaT;
        state.laneaT ^= state.laneae;
        state.lanep ^= state.laneaT;
        // laneaT = lanebF & ~lanek, so laneae = lanebF & ~laneaT reduces to lanebF & lanek. For
        // example, lanebF = 1110 and lanek = 0110 give laneaT = 1000 and laneae = 0110.
        state.laneaT = state.lanebF & ~state.lanek;
        state.laneae = state.lanebF & ~state.laneaT;
        state.laneae = state.laneI & ~state.laneae;
        state.laneae |= state.lanebb;
        state.laneae ^= state.laneby;
        state.laneae = state.lanec & ~state.laneae;
        state.laneb ^= state.laneaT;
        state.laneb |= state.lanebb;
        state.laneb ^= state.laneck;
        state.laneb &= state.lanec;
        state.laneb ^= state.lanebM;
        // laneN is updated here and is paired with laneF, laneV, laneh and laneaL throughout the
        // block that follows.
        state.laneN ^= state.laneb;
        state.laneb = state.laneN & state.laneF;
        state.lanebM = state.laneV & state.laneb;
        state.lanebM ^= state.laneN;
        state.lanebM = state.laneaL & ~state.lanebM;
        state.laneck = state.laneV & state.laneb;
        state.laneby = state.laneV & ~state.laneN;
        state.laneby ^= state.laneF;
        state.laneby |= state.laneaL;
        state.lanebG = state.laneN & state.laneh;
        state.laneaD = state.laneh & ~state.lanebG;
        state.lanecE ^= state.laneN;
        state.laneaW = state.laneV & ~state.laneN;
        state.lanecp = state.laneN & ~state.laneh;
        // lanecl = laneF ^ laneN is the difference that lanebO, laneaE, lanecz, lanecm, laneaw and
        // lanecj are built from.
        state.lanecl = state.laneF ^ state.laneN;
        state.lanebO = state.laneV & ~state.lanecl;
        state.lanebO ^= state.laneF;
        state.lanebO &= state.laneaL;
        state.lanebO ^= state.laneN;
        state.laneaE = state.laneV & ~state.lanecl;
        state.laneaE ^= state.laneb;
        state.laneaE &= ~state.laneaL;
        // lanecz and lanecm both receive laneV & lanecl. They diverge later through separate xors.
        state.lanecz = state.laneV & state.lanecl;
        state.lanecm = state.laneV & state.lanecl;
        state.laneaw ^= state.lanecl;
        state.laneaw &= ~state.laneaL;
        state.lanecj = state.laneV & ~state.lanecl;
        state.lanecu = state.laneN & state.lanep;
        state.lanecA = state.laneF | state.laneN;
        state.laneaW ^= state.lanecA;
        state.lanebh = state.laneaW | state.laneaL;
        state.lanebh ^= state.lanecm;
        state.lanebM ^= state.laneaW;
        state.lanecA = state.laneV & ~state.lanecA;
        state.lanecA ^= state.laneb;
        state.laneaw ^= state.lanecA;
        state.lanecA &= state.laneaL;
        state.laneb = state.laneh & ~state.laneN;
        state.laneaW = state.laneF & ~state.laneN;
        state.lanecz ^= state.laneaW;
        state.laneby ^= state.lanecz;
        state.lanecz = state.laneaW | state.laneaL;
        state.lanecw = state.laneV & ~state.laneaW;
        state.lanecs ^= state.laneaW;
        state.laneaV = state.lanecs & ~state.laneaL;
        state.laneaV ^= state.lanecE;
        state.lanecs &= ~state.laneaL;
        state.lanecs ^= state.laneF;
        // laneaW held laneF & ~laneN, so ORing in laneN gives laneF | laneN. For example, laneF =
        // 1100 and laneN = 1010 give 0100 | 1010 = 1110.
        state.laneaW |= state.laneN;
        state.lanech = state.laneV & state.laneaW;
        state.lanech &= ~state.laneaL;
        state.lanecj ^= state.laneaW;
        state.lanecj &= state.laneaL;
        state.lanecj ^= state.lanecm;
        state.lanecm = state.laneV & state.laneaW;
        state.lanecm ^= state.laneaW;
        state.lanecm &= ~state.laneaL;
        state.lanecm ^= state.lanecE;
        // (laneN | laneh) & ~laneh equals laneN & ~laneh, the same value that lanecp still holds
        // from earlier in this block.
        state.lanecE = state.laneN | state.laneh;
        state.laneaW = state.lanecE & ~state.laneh;
        state.lanebj = state.lanep | state.laneaW;
        state.lanebZ = state.laneN & ~state.laneF;
        state.laneck ^= state.lanebZ;
        state.lanecA ^= state.laneck;
        state.laneck &= ~state.laneaL;
        state.laneck ^= state.laneN;
        state.lanecw ^= state.lanebZ;
        state.lanecz ^= state.lanecw;
        state.lanecw = state.laneV & state.lanebZ;
        state.lanecw ^= state.lanecl;
        state.lanech ^= state.lanecw;
        state.laneam ^= state.lanebZ;
        state.lanecw = state.laneam & ~state.laneaL;
        state.lanecw ^= state.lanebZ;
        state.laneam &= ~state.laneaL;
        state.laneam ^= state.laneV;
        // lanebZ is reused for laneN ^ laneh once its laneN & ~laneF value has reached laneck,
        // lanecw and laneam.
        state.lanebZ = state.laneN ^ state.laneh;
        state.lanecl = state.laneA & state.laneaT;
        state.laneai ^= state.lanecl;
        state.laneai &= ~state.lanebb;
        state.lanecl = state.laneI & ~state.laneaT;
        state.lanecl ^= state.lanebs;
        state.laneai ^= state.lanecl;
        state.laneae ^= state.laneai;
        state.laneae ^= state.laneH;
        state.laneaT = state.laneA & ~state.laneaT;
        state.laneaT ^= state.lanebk;
        state.lanebk = state.laneI & ~state.laneaT;
        state.lanebk ^= state.laneaa;
        state.lanebS ^= state.lanebk;
        state.lanebS = state.lanec & ~state.lanebS;
        state.laneaT &= state.laneI;
        state.laneaT ^= state.lanebI;
        state.laneaY ^= state.laneaT;
        state.lanebS ^= state.laneaY;
        // laneT takes the result. lanebS and laneaY are both set to laneh & laneT and then develop
        // separately.
        state.laneT ^= state.lanebS;
        state.lanebS = state.laneh & state.laneT;
        state.laneaY = state.laneh & state.laneT;
        state.lanebx = state.laneT & ~state.lanebx;
        state.lanet ^= state.laneaN;
        state.lanecC ^= state.lanet;
        state.lanecB ^= state.laneaN;
        state.laneS ^= state.lanecB;
        state.laneX ^= state.laneS;
        state.laneS = state.laneH & ~state.laneaN;
        state.laneS ^= state.lanebY;
        state.laneS &= ~state.laneZ;
        state.laneS ^= state.laneau;
        state.laneS = state.lanebt & ~state.laneS;
        state.laneS ^= state.laneX;
        state.laneu ^= state.laneS;
        // (lanee | laneu) & ~lanee equals laneu & ~lanee. For example, lanee = 0011 and laneu =
        // 0110 give 0111 & 1100 = 0100.
        state.laneS = state.lanee | state.laneu;
        state.laneS &= ~state.lanee;
        // laneX, laneau, lanebY and lanecB all start as laneK | laneS. laneX is then xored with
        // lanee straight away.
        state.laneX = state.laneK | state.laneS;
        state.laneX ^= state.lanee;
        state.laneau = state.laneK | state.laneS;
        state.lanebY = state.laneK | state.laneS;
        state.lanecB = state.laneK | state.laneS;
        state.lanet = state.lanee & ~state.laneu;
        state.lanet &= ~state.laneK;
        state.lanet ^= state.laneS;
        state.lanet = state.lanebK & ~state.lanet;
        // laneS is reused three times in quick succession: first for laneu & lanee, then for laneu
        // & ~lanee, then as a masked mix. Each value must be consumed before the next assignment
        // replaces it.
        state.laneS = state.laneu & state.lanee;
        state.laneaT = state.lanee & ~state.laneS;
        state.lanebI = state.laneK | state.laneaT;
        state.lanebI ^= state.laneS;
        state.laneS = state.laneu & ~state.lanee;
        state.laneau ^= state.laneS;
        state.laneau = state.lanebK & ~state.laneau;
        state.lanebk = state.laneS & ~state.laneK;
        state.lanebk = state.lanebK & ~state.lanebk;
        state.laneS &= ~state.laneK;
        state.laneS ^= state.laneaT;
        state.laneau ^= state.laneS;
        state.lanebk ^= state.laneS;
        // lanebY still holds laneK | laneS mixed with laneaT = laneu ^ lanee when it is folded
        // into laneS. Only after that is lanebY overwritten with lanebK & laneaT.
        state.laneS = state.lanebK & state.laneu;
        state.laneaT = state.laneu ^ state.lanee;
        state.lanebY ^= state.laneaT;
        state.laneS ^= state.lanebY;
        state.lanebY = state.lanebK & state.laneaT;
        state.lanebY ^= state.laneX;
        state.lanebY &= state.lanem;
        state.laneX = state.laneK | state.laneaT;
        state.laneX ^= state.laneu;
        state.lanet ^= state.laneX;
        state.lanebY ^= state.lanet;
        // These two steps split by lanebu. lanet keeps the lanebu bits that are outside lanebY,
        // and lanebY keeps its own bits that are outside lanebu.
        state.lanet = state.lanebu & ~state.lanebY;
        state.lanebY &= ~state.lanebu;
        state.laneX = state.laneK | state.laneaT;
        state.laneX ^= state.lanee;
        state.laneaa = state.lanebK & ~state.laneX;
        state.laneaa ^= state.lanecB;
        state.laneaa &= state.lanem;
        state.laneaa ^= state.laneau;
        state.lanet ^= state.laneaa;
        // laneal takes the result. lanecw, lanebM, laneaV, lanecs, laneaE, lanebh, lanecA and
        // laneam are then each masked by laneal, or by its complement, and xored with a partner
        // lane.
        state.laneal ^= state.lanet;
        state.lanecw &= state.laneal;
        state.lanecw ^= state.laneck;
        state.lanebM &= state.laneal;
        state.lanebM ^= state.lanecz;
        state.laneaV = state.laneal & ~state.laneaV;
        state.laneaV ^= state.lanecm;
        state.lanecs = state.laneal & ~state.lanecs;
        state.lanecs ^= state.lanech;
        state.laneaE = state.laneal & ~state.laneaE;
        state.laneaE ^= state.laneaw;
        state.lanebh &= state.laneal;
        state.lanebh ^= state.lanecj;
        state.lanecA = state.laneal & ~state.lanecA;
        state.lanecA ^= state.laneby;
        state.laneam &= state.laneal;
        state.laneam ^= state.lanebO;
        state.lanebY ^= state.laneaa;
        state.laneab ^= state.lanebY;
        state.laneX = state.lanebK & ~state.laneX;
        state.laneX ^= state.lanee;
        state.laneX = state.lanem & ~state.laneX;
        state.laneX ^= state.laneS;
        state.laneaT &= state.lanebK;
        state.laneaT ^= state.lanebI;
        state.laneaT &= state.lanem;
        state.laneaT ^= state.lanebk;
        state.lanebk = state.lanebu & ~state.laneaT;
        state.lanebk ^= state.laneX;
        // lanel is updated here and acts as the pivot together with laneP and lanebE.
        state.lanel ^= state.lanebk;
        // (lanel & ~laneP) ^ laneP equals lanel | laneP.
        state.lanebk = state.lanel & ~state.laneP;
        state.lanebk ^= state.laneP;
        state.lanebI = state.lanel & state.laneP;
        // (lanel & laneP) ^ laneP equals laneP & ~lanel. For example, lanel = 1100 and laneP =
        // 1010 give 1000 ^ 1010 = 0010.
        state.laneS = state.lanel & state.laneP;
        state.laneS ^= state.laneP;
        state.lanebY = state.laneS & ~state.lanebE;
        state.lanebY ^= state.lanebI;
        state.laneS &= ~state.lanebE;
        state.lanebI = state.lanel & ~state.laneP;
        state.laneaT &= ~state.lanebu;
        state.laneaT ^= state.laneX;
        // laneaT absorbs lanebt and then becomes the pivot paired with laneaF.
        state.laneaT ^= state.lanebt;
        state.laneX = state.laneaT & ~state.laneaF;
        // laneX | laneaF reduces to laneaT | laneaF, the same value as lanebO on the next line.
        // laneby and lanecj likewise both start as laneap | lanebO.
        state.laneaa = state.laneX | state.laneaF;
        state.lanebO = state.laneaT | state.laneaF;
        state.laneby = state.laneap | state.lanebO;
        state.lanecj = state.laneap | state.lanebO;
        state.laneaw = state.laneaT ^ state.laneaF;
        state.lanech = state.laneaF & state.laneaT;
        state.lanecm = state.laneaF & ~state.laneaT;
        state.lanecj ^= state.lanecm;
        // lanecm is laneaF & ~laneaT, so laneaF & ~lanecm reduces to laneaF & laneaT, the same
        // value as lanech.
        state.lanecz = state.laneaF & ~state.lanecm;
        state.laneck = state.laneH & state.laneaN;
        state.laneck ^= state.lanecc;
        state.lanebv ^= state.laneck;
        state.lanebv &= ~state.laneZ;
        state.lanebv ^= state.lanecC;
        state.lanebv &= state.lanebt;
        state.lanebv ^= state.lanecD;
        // lanebC is updated and becomes the pivot for a long block with laneE, laneK, lanebe,
        // laneaP and lanecF.
        state.lanebC ^= state.lanebv;
        // lanea is read here, before it is later rebuilt as lanebC & ~lanea.
        state.lanebv = state.lanea ^ state.lanebC;
        state.lanecD = state.laneK | state.lanebC;
        state.lanecC = state.lanebC & ~state.laneW;
        state.lanecC ^= state.lanebL;
        state.lanecC |= state.laneE;
        state.laneck = state.laneba & ~state.lanebC;
        state.laneck ^= state.lanecF;
        state.laneck |= state.laneE;
        state.laneca = state.lanebC & ~state.laneca;
        state.laneca ^= state.laned;
        state.lanecC ^= state.laneca;
        state.laneca = state.lanebC & state.laneo;
        state.laneca ^= state.lanes;
        state.laneca |= state.laneE;
        state.laneca ^= state.lanebv;
        state.lanebL = state.lanebC & ~state.lanebL;
        state.lanebL ^= state.laneW;
        state.lanebL |= state.laneE;
        state.laneW = state.lanebC & state.laneba;
        state.laneW ^= state.laneba;
        state.lanebv = state.laneW & ~state.laneE;
        state.lanebv ^= state.laneW;
        state.lanebv |= state.laneM;
        state.laneW = state.lanebC & ~state.laneaP;
        state.lanes = state.lanebe & state.laneW;
        state.laned = state.laneW ^ state.lanebe;
        state.laned &= state.laneK;
        state.laned &= ~state.lanecF;
        state.lanecc = state.laneW & state.laneK;
        state.lanecg = state.lanebC & ~state.lanecg;
        state.lanecg ^= state.lanebH;
        state.laner ^= state.lanecg;
        state.lanebv ^= state.laner;
        // lanebi takes the result. laneP ^ lanebi, and that value xored with lanel, then seed
        // lanebv and laner.
        state.lanebi ^= state.lanebv;
        state.lanebv = state.laneP ^ state.lanebi;
        state.laner = state.lanebv ^ state.lanel;
        state.laner |= state.lanebE;
        state.lanecg = state.lanel & ~state.lanebv;
        state.lanebH = state.lanel & ~state.lanebv;
        state.lanebH ^= state.lanebv;
        state.lanebH |= state.lanebE;
        state.lanet = state.lanebi & ~state.laneP;
        state.lanebI ^= state.lanet;
        state.lanebI &= state.lanebE;
        state.lanebI ^= state.lanebk;
        state.laneau = state.lanebi & ~state.lanet;
        state.laneau = state.lanel & ~state.laneau;
        state.laneau ^= state.lanet;
        state.laneau |= state.lanebE;
        state.lanecB = state.lanel & state.lanet;
        state.lanecB &= ~state.lanebE;
        state.laneai = state.lanet & ~state.lanebE;
        state.laneai ^= state.lanel;
        state.lanecl = state.lanet ^ state.lanel;
        state.lanebs = state.lanecl | state.lanebE;
        state.lanebs ^= state.lanebk;
        state.lanebk = state.lanel & ~state.lanet;
        state.lanebk ^= state.lanebv;
        state.lanebv = state.lanebk | state.lanebE;
        state.lanebk ^= state.lanebE;
        // lanei = laneP & ~lanebi is first folded into lanecg. lanei is then reused several more
        // times, and each new value is consumed before the next one replaces it.
        state.lanei = state.laneP & ~state.lanebi;
        state.lanecg ^= state.lanei;
        state.laneS ^= state.lanecg;
        state.lanecg = state.lanebi | state.lanei;
        state.laneaH = state.lanel & state.lanecg;
        state.laneaH ^= state.lanei;
        state.lanecx = state.lanebE & state.lanecg;
        state.lanecx ^= state.lanecl;
        state.lanecl = state.lanel & state.lanecg;
        state.lanecl ^= state.lanet;
        state.lanecl ^= state.lanebE;
        state.lanece = state.lanel & state.lanecg;
        state.lanece ^= state.lanebi;
        state.lanece |= state.lanebE;
        state.lanei &= state.lanel;
        state.lanei ^= state.lanet;
        state.lanece ^= state.lanei;
        state.lanei = state.lanel & state.lanebi;
        state.laneau ^= state.lanei;
        state.lanei = state.lanel & state.lanebi;
        state.lanet = state.laneP & state.lanebi;
        state.lanei ^= state.lanet;
        state.lanebH ^= state.lanei;
        state.lanet ^= state.lanel;
        state.lanebv ^= state.lanet;
        state.lanet = state.lanebi | state.laneP;
        state.lanet = state.lanel & ~state.lanet;
        state.lanet ^= state.lanecg;
        state.lanet &= ~state.lanebE;
        state.lanet ^= state.laneaH;
        state.laneaS = state.lanebC & ~state.laneaS;
        state.laneaS ^= state.laneaU;
        state.laneaS &= ~state.laneE;
        state.laneaU = state.laneaP ^ state.lanebC;
        state.lanecc ^= state.laneaU;
        state.lanecc |= state.lanecF;
        // (lanebe & lanebC) ^ (laneaP & lanebC) equals lanebC & (lanebe ^ laneaP). For example,
        // lanebC = 1110, lanebe = 1100 and laneaP = 1010 give 1100 ^ 1010 = 0110.
        state.laneaH = state.lanebe & state.lanebC;
        state.lanecg = state.laneaP & state.lanebC;
        state.laneaH ^= state.lanecg;
        state.laneaH |= state.laneK;
        state.lanei = state.lanebe & ~state.lanecg;
        state.lanei ^= state.lanecg;
        state.lanei &= ~state.lanecF;
        state.lanebX = state.lanebe & ~state.lanecg;
        state.lanebX ^= state.laneW;
        state.lanebX &= ~state.laneK;
        state.lanebD = state.lanebe & ~state.lanecg;
        state.lanebD ^= state.lanebC;
        state.lanebX ^= state.lanebD;
        state.laned ^= state.lanebX;
        state.laned |= state.lanebK;
        state.lanebX = state.lanebe & state.lanecg;
        state.lanebX ^= state.laneW;
        state.lanebX &= ~state.laneK;
        state.lanebD = state.lanebC & ~state.lanecg;
        state.lanebD = state.lanebe & ~state.lanebD;
        state.lanebU = state.lanebe & state.lanecg;
        state.lanebU |= state.laneK;
        state.lanebU ^= state.laneaU;
        state.lanei ^= state.lanebU;
        state.laned ^= state.lanei;
        // lanebn takes the result and becomes the pivot paired with lanecm, laneap, laneaT and
        // laneaF.
        state.lanebn ^= state.laned;
        state.laneaa &= state.lanebn;
        state.laneaa ^= state.lanecm;
        state.laneaa |= state.laneap;
        // (lanebn & ~lanecm) ^ lanecm equals lanebn | lanecm.
        state.laned = state.lanebn & ~state.lanecm;
        state.laned ^= state.lanecm;
        state.lanei = state.laneap | state.laned;
        state.lanebU = state.lanebn & ~state.lanecm;
        state.laneaU = state.lanebn & state.lanecm;
        state.laneaU ^= state.laneaF;
        state.laneau &= state.lanebn;
        state.laneau ^= state.lanebv;
        state.lanebv = state.lanebn & state.laneaT;
        state.lanebv ^= state.laneaw;
        // lanebQ and lanebw both start as laneap | lanebv. They diverge through separate xors
        // further on.
        state.lanebQ = state.laneap | state.lanebv;
        state.lanebw = state.laneap | state.lanebv;
        state.lanean = state.lanebn & state.laneaw;
        state.laneby ^= state.lanean;
        state.lanean = state.lanebn & state.laneX;
        state.lanebN = state.lanebn & state.laneaT;
        state.lanebN &= ~state.laneap;
        state.lanebN ^= state.laneaU;
        state.laner = state.lanebn & ~state.laner;
        state.laner ^= state.laneai;
        state.laner &= state.lanecf;
        state.laneX ^= state.lanebn;
        state.laneX |= state.laneap;
        state.laneX ^= state.laned;
        // (lanebn & lanecm) ^ lanecm equals lanecm & ~lanebn. That value is then cleared of the
        // laneap bits.
        state.laned = state.lanebn & state.lanecm;
        state.laned ^= state.lanecm;
        state.laned &= ~state.laneap;
        state.laneai = state.laneap & ~state.lanebn;
        state.lanecm &= state.lanebn;
        state.lanecm ^= state.laneaT;
        state.lanecm |= state.laneap;
        state.laneaU = state.lanebn & ~state.laneaT;
        state.laneaU ^= state.laneaF;
        state.laneaM = state.laneaU & state.laneap;
        state.laneaM ^= state.lanebv;
        state.lanebw ^= state.laneaU;
        state.lanech &= state.lanebn;
        state.lanech ^= state.lanebO;
        state.lanebQ ^= state.lanech;
        state.lanech = state.lanebn & ~state.laneaF;
        state.lanech ^= state.laneaT;
        state.lanecm ^= state.lanech;
        state.lanece = state.lanebn & ~state.lanece;
        state.lanece ^= state.lanet;
        state.lanech = state.lanebn & ~state.laneaT;
        state.lanech ^= state.lanebO;
        state.lanecB = state.lanebn & ~state.lanecB;
        state.lanecB ^= state.lanebk;
        state.laner ^= state.lanecB;
        // laneo accumulates laner, which is rebuilt right after for laneaw and lanecz.
        state.laneo ^= state.laner;
        state.laner = state.lanebn & ~state.laneaw;
        state.laner ^= state.lanecz;
        state.laner |= state.laneap;
        state.laner ^= state.lanech;
        state.lanech = state.lanebn & state.laneaT;
        state.lanech ^= state.laneaT;
        state.lanei ^= state.lanech;
        state.lanecl |= state.lanebn;
        state.lanecl ^= state.lanet;
        state.lanebH = state.lanebn & ~state.lanebH;
        state.lanebH ^= state.lanebI;
        state.lanebH &= state.lanecf;
        state.lanebH ^= state.laneau;
        // lanebb accumulates the masked lanebH mix, so later calls start from the updated lanebb.
        state.lanebb ^= state.lanebH;
        state.laneS &= state.lanebn;
        state.laneS ^= state.lanebY;
        state.laneS = state.lanecf & ~state.laneS;
        state.laneS ^= state.lanece;
        state.laneS ^= state.laneay;
        // lanece now holds the bitwise complement of the finished laneS, so both polarities remain
        // in state after the call.
        state.lanece = ~state.laneS;
        state.lanebs = state.lanebn & ~state.lanebs;
        state.lanebs ^= state.lanecx;
        state.lanebs = state.lanecf & ~state.lanebs;
        state.lanebs ^= state.lanecl;
        state.lanebs ^= state.laneK;
        // lanecl likewise keeps the complement of lanebs once laneK has been folded in.
        state.lanecl = ~state.lanebs;
        state.laneaw ^= state.lanebn;
        state.laneaa ^= state.laneaw;
        state.lanebR &= state.lanebC;
        state.lanebR ^= state.lanecF;
        state.lanebL ^= state.lanebR;
        state.lanebL |= state.laneM;
        state.lanebR = state.lanebe & state.lanebC;
        state.lanebR ^= state.lanebC;
        state.lanebR &= ~state.laneK;
        state.lanebR ^= state.laneaP;
        state.lanebR |= state.lanecF;
        state.laneaw = state.lanebe & ~state.lanebC;
        state.laneaw &= ~state.laneK;
        state.lanea = state.lanebC & ~state.lanea;
        state.lanea ^= state.laneB;
        state.laneck ^= state.lanea;
        state.lanebL ^= state.laneck;
        // laneZ is updated. lanebL and laneck both become laneZ & ~laneae.
        state.laneZ ^= state.lanebL;
        state.lanebL = state.laneZ & ~state.laneae;
        state.laneck = state.laneZ & ~state.laneae;
        state.laneav = state.lanebC & ~state.laneav;
        state.laneav ^= state.laneba;
        state.laneav &= ~state.laneE;
        state.lanebA = state.lanebC & ~state.lanebA;
        state.lanebA ^= state.laneaf;
        state.laneaS ^= state.lanebA;
        state.laneaS &= ~state.laneM;
        state.laneaS ^= state.lanecC;
        // lanead takes laneaS and then masks lanecs, laneam, lanecw and laneaV in turn.
        state.lanead ^= state.laneaS;
        state.lanecs = state.lanead & ~state.lanecs;
        state.lanecs ^= state.lanecA;
        state.lanebu ^= state.lanecs;
        // lanecs is overwritten with the complement of the updated lanebu. The same pattern
        // follows for laneaE against laneam and for lanecw against laneaI.
        state.lanecs = ~state.lanebu;
        state.laneam &= state.lanead;
        state.laneam ^= state.laneaE;
        state.laneam ^= state.lanecF;
        state.laneaE = ~state.laneam;
        state.lanecw = state.lanead & ~state.lanecw;
        state.lanecw ^= state.lanebh;
        state.laneaI ^= state.lanecw;
        state.lanecw = ~state.laneaI;
        state.laneaV &= state.lanead;
        state.laneaV ^= state.lanebM;
        // lanek accumulates laneaV. laneaV is then reused for lanebC ^ lanebe and later for laneaP
        // | lanebC.
        state.lanek ^= state.laneaV;
        state.laneaV = state.lanebC ^ state.lanebe;
        state.laneaH ^= state.laneaV;
        state.laneaV = state.laneaP | state.lanebC;
        state.lanebM = state.lanebe & ~state.laneaV;
        state.lanebM ^= state.lanecg;
        state.lanecg = state.lanebe & state.laneaV;
        state.lanecg ^= state.laneaV;
        state.lanecg |= state.laneK;
        state.lanecg ^= state.lanebM;
        state.lanes ^= state.laneaV;
        state.lanes &= ~state.lanecF;
        state.lanes ^= state.lanecg;
        state.lanecg = state.lanebe & ~state.laneaV;
        state.lanecg ^= state.laneaP;
        state.lanecg &= ~state.laneK;
        state.lanecg ^= state.lanecy;
        state.lanecc ^= state.lanecg;
        state.lanecg = state.lanebe & ~state.laneaV;
        state.lanecg ^= state.laneW;
        state.lanecg &= state.laneK;
        state.lanecg ^= state.laneaP;
        state.lanebR ^= state.lanecg;
        state.lanebR |= state.lanebK;
        state.lanebR ^= state.lanes;
        // lanef is updated again and becomes the pivot with laneZ, laneae, laneaG and lanev for a
        // dense block of derived lanes.
        state.lanef ^= state.lanebR;
        state.lanebR = state.lanef & ~state.laneaG;
        state.lanes = state.lanef & ~state.laneae;
        // lanes = lanef & ~laneae, so lanef & ~lanes reduces to lanef & laneae. That value is then
        // inverted under laneZ.
        state.lanecg = state.lanef & ~state.lanes;
        state.lanecg = state.laneZ & ~state.lanecg;
        state.laneck ^= state.lanes;
        state.laneW = state.lanes ^ state.laneZ;
        state.lanecy = state.laneZ & state.lanes;
        state.lanebM = state.laneZ & state.lanes;
        state.lanebh = state.lanef & ~state.laneaG;
        state.lanebh ^= state.lanev;
        state.lanecA = state.lanef & ~state.lanev;
        state.laneaS = state.lanef ^ state.lanev;
        state.lanecC = state.laneaG | state.laneaS;
        state.lanebA = state.laneaS & ~state.laneaG;
        state.laneaf = state.laneaG | state.laneaS;
        state.laneba = state.laneaS & ~state.laneaG;
        state.lanea = state.laneZ & state.lanef;
        state.lanecx = state.laneZ & ~state.lanef;
        state.lanebY = state.laneaG | state.lanef;
        state.lanebY ^= state.laneaS;
        state.laneaS = state.lanev | state.lanef;
        state.lanebH = state.laneaG | state.laneaS;
        state.laneaS &= ~state.lanev;
        state.laneau = state.laneaG | state.laneaS;
        state.lanebH ^= state.laneaS;
        state.laneaS = state.laneZ & state.lanef;
        state.lanebI = state.laneZ & ~state.lanef;
        state.lanet = state.laneae | state.lanef;
        state.lanech = state.lanet ^ state.laneZ;
        state.lanecz = state.laneZ & ~state.lanet;
        state.lanecz ^= state.laneae;
        state.lanecB = state.laneZ & ~state.lanet;
        state.lanebL ^= state.lanet;
        state.lanebL = state.laneaT & ~state.lanebL;
        state.lanet = state.laneZ & ~state.lanef;
        state.lanet ^= state.lanes;
        // lanebk = lanef & lanev, so lanebO = lanev & ~lanebk reduces to lanev & ~lanef.
        state.lanebk = state.lanef & state.lanev;
        state.lanebO = state.lanev & ~state.lanebk;
        state.lanecC ^= state.lanebO;
        state.laneba ^= state.lanebO;
        state.laneaU = state.laneaG | state.lanebO;
        state.laneaU ^= state.lanebO;
        state.lanebJ ^= state.lanebk;
        state.lanebk = state.laneae & ~state.lanef;
        state.lanebO = state.laneZ & ~state.lanebk;
        state.lanecg ^= state.lanebk;
        state.laneaS ^= state.lanebk;
        state.lanebM ^= state.lanebk;
        state.lanebv = state.lanebk | state.lanef;
        state.lanecy ^= state.lanebv;
        state.lanebO ^= state.lanebv;
        state.lanebO &= state.laneaT;
        state.lanebv = state.laneZ & ~state.lanebk;
        state.lanebv ^= state.lanebk;
        state.laneas = state.laneZ & state.lanebk;
        state.laneas ^= state.lanes;
        state.lanebI ^= state.lanebk;
        state.lanecb = state.lanebk ^ state.laneZ;
        state.laneaK = state.laneZ & state.lanef;
        state.laneaK ^= state.laneae;
        state.laneaJ = state.laneae ^ state.lanef;
        state.laneR = state.laneZ & state.laneaJ;
        state.laneR ^= state.laneae;
        state.laneaO = state.laneaJ ^ state.laneZ;
        state.lanecx ^= state.laneaJ;
        state.laneaJ = state.lanev & ~state.lanef;
        state.lanebR ^= state.laneaJ;
        state.lanear = state.lanef ^ state.laneaG;
        state.laneaV &= ~state.lanebC;
        // laneaV has just been cleared of the lanebC bits before it is ORed into laneK.
        state.laneK |= state.laneaV;
        state.laneK ^= state.lanebD;
        state.laneK &= ~state.lanecF;
        state.lanebD = state.lanebe & ~state.lanebC;
        state.lanebD ^= state.lanebC;
        state.lanebX ^= state.lanebD;
        state.laneK ^= state.lanebX;
        state.laneK &= ~state.lanebK;
        state.laneK ^= state.lanecc;
        // lanebl is updated. laneK, lanebD and lanebf all become laneaL & ~lanebl, while lanebX
        // and lanebo both become lanebl | laneaL.
        state.lanebl ^= state.laneK;
        state.laneK = state.laneaL & ~state.lanebl;
        state.lanecc = state.laneaL ^ state.lanebl;
        state.lanebX = state.lanebl | state.laneaL;
        state.lanebD = state.laneaL & ~state.lanebl;
        state.lanebo = state.lanebl | state.laneaL;
        state.lanebf = state.laneaL & ~state.lanebl;
        // (laneaL & ~lanebl) ^ laneaL equals laneaL & lanebl. For example, laneaL = 1100 and
        // lanebl = 1010 give 0100 ^ 1100 = 1000.
        state.laneJ = state.laneaL & ~state.lanebl;
        state.laneJ ^= state.laneaL;
        state.laneJ &= state.lanebi;
        state.laneJ = state.lanebE & ~state.laneJ;
        state.laneaA = state.lanebC & ~state.laneaA;
        state.laneaA ^= state.laneB;
        state.laneav ^= state.laneaA;
        state.laneav |= state.laneM;
        state.laneav ^= state.laneca;
        // laneD is updated and becomes the pivot with laneT, laneL, laneh and laneab.
        state.laneD ^= state.laneav;
        state.laneav = state.laneat & ~state.laneD;
        state.laneav ^= state.laneL;
        state.laneav |= state.laneT;
        // (lanecq & ~laneD) ^ lanecq equals lanecq & laneD.
        state.laneca = state.lanecq & ~state.laneD;
        state.laneca ^= state.lanecq;
        state.laneaA = state.laneca & ~state.laneT;
        state.lanecA &= state.laneD;
        state.lanecA ^= state.laneaU;
        state.lanecA &= state.laneL;
        state.laneB = state.laneD | state.laneat;
        state.laneB ^= state.laneh;
        state.laneB = state.laneT & ~state.laneB;
        state.lanebA = state.laneD & ~state.lanebA;
        state.lanebA ^= state.lanebH;
        state.lanebH = state.laneaX & ~state.laneD;
        // (laneD | laneL) ^ laneL equals laneD & ~laneL.
        state.lanebV = state.laneD | state.laneL;
        state.lanebV ^= state.laneL;
        state.laneaA ^= state.lanebV;
        state.lanebS ^= state.lanebV;
        state.lanebS = state.laneab & ~state.lanebS;
        state.lanebS ^= state.laneaA;
        state.lanebV &= ~state.laneT;
        state.laneaA = state.laneD | state.laneh;
        state.lanebg = state.laneT & ~state.laneaA;
        state.lanebg ^= state.laneaX;
        state.lanebg &= state.laneab;
        state.lanen = state.laneT & ~state.laneaA;
        state.lanen ^= state.lanebH;
        state.lanebg ^= state.lanen;
        state.laneaA = state.laneT & ~state.laneaA;
        state.laneaA ^= state.laneL;
        state.laneaA = state.laneab & ~state.laneaA;
        state.laneaq |= state.laneD;
        state.laneaq ^= state.laneat;
        state.lanebx ^= state.laneaq;
        state.laneaA ^= state.lanebx;
        state.lanebx = state.lanect ^ state.laneD;
        state.lanebV ^= state.lanebx;
        state.lanecC &= ~state.laneD;
        state.lanecC ^= state.laneaU;
        state.lanecC = state.laneL & ~state.lanecC;
        state.laneaU = state.laneaQ & ~state.laneD;
        state.laneaU ^= state.lanecq;
        state.laneaY ^= state.laneaU;
        state.laneaY &= state.laneab;
        state.laneav ^= state.laneaU;
        state.laneaQ &= ~state.laneD;
        state.laneaQ = state.laneT & ~state.laneaQ;
        state.laneaQ ^= state.lanebx;
        state.lanebh &= state.laneD;
        state.lanebh ^= state.lanear;
        // lanear is reused for laneT | laneD only after its lanef ^ laneaG value has reached
        // lanebh.
        state.lanear = state.laneT | state.laneD;
        state.laneaY ^= state.lanear;
        state.laneaf |= state.laneD;
        state.laneaf ^= state.laneaJ;
        state.laneaf &= state.laneL;
        state.laneaf ^= state.lanebh;
        state.laneaJ &= state.laneD;
        state.laneaJ ^= state.laneau;
        state.laneaJ = state.laneL & ~state.laneaJ;
        state.laneaJ ^= state.lanebA;
        state.lanebA = state.lanecq & ~state.laneD;
        state.lanebA ^= state.lanect;
        state.lanebA &= ~state.laneT;
        state.lanebA ^= state.laneca;
        state.lanebA = state.laneab & ~state.lanebA;
        state.lanebR &= state.laneD;
        state.lanebR ^= state.lanebY;
        state.lanecC ^= state.lanebR;
        state.laneba = state.laneD & ~state.laneba;
        state.laneba ^= state.lanebJ;
        state.lanecA ^= state.laneba;
        state.laneba = state.laneat & ~state.laneD;
        state.laneba ^= state.laneaX;
        state.laneba &= ~state.laneT;
        state.laneba ^= state.lanebx;
        state.lanebA ^= state.laneba;
        state.lanect |= state.laneD;
        state.lanect ^= state.laneat;
        state.laneB ^= state.lanect;
        state.laneB = state.laneab & ~state.laneB;
        state.laneB ^= state.lanebV;
        // (laneh & ~laneD) ^ laneh equals laneh & laneD.
        state.lanebV = state.laneh & ~state.laneD;
        state.lanebV ^= state.laneh;
        state.lanebV &= ~state.laneT;
        state.lanebV ^= state.laneD;
        state.lanebV &= state.laneab;
        state.lanebV ^= state.laneav;
        state.lanecq &= ~state.laneD;
        state.lanecq &= state.laneT;
        state.lanecq = state.laneab & ~state.lanecq;
        state.lanecq ^= state.laneaQ;
        // The two steps give laneaP & lanebe with the lanebC bits cleared. That value feeds both
        // lanecD and laneaw.
        state.laneaQ = state.laneaP & ~state.lanebC;
        state.laneaQ &= state.lanebe;
        state.lanecD ^= state.laneaQ;
        state.lanecD |= state.lanecF;
        state.lanecD ^= state.laneaV;
        state.lanecD &= ~state.lanebK;
        state.laneaw ^= state.laneaQ;
        state.laneaw |= state.lanecF;
        state.laneaw ^= state.laneaH;
        state.lanecD ^= state.laneaw;
        // lanex accumulates the finished lanecD mix.
        state.lanex ^= state.lanecD;
        // This last step reads laneaN's own previous value, so laneaN leaves the call as laneH &
        // ~(old laneaN), and the next call starts from it.
        state.laneaN = state.laneH & ~state.laneaN;
    }

    /**
     * Package-visible constructor that delegates to the private one to bind the shared
     * CipherState.
     */
    RoundTransform(CipherState cipherState, byte marker) {
        this(cipherState);
    }
}
