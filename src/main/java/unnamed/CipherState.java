/*
 * A final, package-private holder of int fields with no constructor or methods. Every field
 * therefore starts at 0, and RoundTransform and BitsliceRoundTransform, which share its package,
 * read and write the fields directly. No field is private, so the class enforces no rule of its
 * own; any invariant between fields lives with the code that steps them.
 */
package unnamed;

/**
 * The state that RoundTransform and BitsliceRoundTransform step, with its lanes as the two files
 * name them. Nothing in the project builds one.
 */
final class CipherState {
    /**
     * The fields are not volatile and carry no lock, so a state written on one thread and read on
     * another needs outside synchronisation.
     */
    int A, B, C, D, F, G, H, I, J, K, L, M, N, O, P, Q, S, T, V, W, X, Y, a, aA, aB, aC, aD, aE;
    int aG, aH, aI, aJ, aK, aL, aN, aO, aP, aQ, aR, aS, aT, aU, aV, aW, aX, aY, aZ, aa, ab, ac, ae;
    int af, ag, ah, ai, aj, ak, al, am, an, ao, ap, aq, ar, as, at, au, av, aw, ax, ay, az, b, bA;
    int bB, bC, bD, bE, bF, bG, bH, bI, bJ, bK, bL, bM, bN, bO, bP, bQ, bR, bT, bU, bV, bW, bX, bY;
    int bZ, ba, bb, bc, bd, be, bg, bh, bi, bj, bk, bl, bm, bn, bo, bp, bq, br, bs, bt, bu, bv, bw;
    int bx, by, bz, c, cb, cc, cd, ce, cf, cg, ch, ci, d, e, f, g, h, i, j, k, l, laneA, laneB;
    int laneC, laneD, laneE, laneF, laneH, laneI, laneJ, laneK, laneL, laneM, laneN, laneO, laneP;
    int laneQ, laneR, laneS, laneT, laneV, laneW, laneX, laneY, laneZ, lanea, laneaA, laneaD;
    int laneaE, laneaF, laneaG, laneaH, laneaI, laneaJ, laneaK, laneaL, laneaM, laneaN, laneaO;
    int laneaP, laneaQ, laneaR, laneaS, laneaT, laneaU, laneaV, laneaW, laneaX, laneaY, laneaa;
    int laneab, lanead, laneae, laneaf, laneag, laneai, laneal, laneam, lanean, laneao, laneap;
    int laneaq, lanear, laneas, laneat, laneau, laneav, laneaw, laneay, laneb, lanebA, lanebB;
    int lanebC, lanebD, lanebE, lanebF, lanebG, lanebH, lanebI, lanebJ, lanebK, lanebL, lanebM;
    int lanebN, lanebO, lanebQ, lanebR, lanebS, lanebT, lanebU, lanebV, lanebX, lanebY, lanebZ;
    int laneba, lanebb, lanebe, lanebf, lanebg, lanebh, lanebi, lanebj, lanebk, lanebl, lanebn;
    int lanebo, lanebp, lanebr, lanebs, lanebt, lanebu, lanebv, lanebw, lanebx, laneby, lanec;
    int lanecA, lanecB, lanecC, lanecD, lanecE, lanecF, laneca, lanecb, lanecc, lanece, lanecf;
    int lanecg, lanech, laneci, lanecj, laneck, lanecl, lanecm, lanecp, lanecq, lanecr, lanecs;
    int lanect, lanecu, lanecv, lanecw, lanecx, lanecy, lanecz, laned, lanee, lanef, laneg, laneh;
    int lanei, lanek, lanel, lanem, lanen, laneo, lanep, laner, lanes, lanet, laneu, lanev, lanex;
    /**
     * As plain ints, every field wraps modulo 2^32 on overflow, so sums and shifts written into
     * them lose high bits without error.
     */
    int laney, n, o, p, q, r, s, t, u, v, w, x, y, z;
}
