package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BitslicedStepsTest {

    @Test
    public void roundFoldsW83TermIntoW31() {
        CipherState s = new CipherState();
        s.w81 = 0b1100; s.w83 = 0b1010; s.w164 = 0b1111; s.w140 = 0b0011;
        BlockTransform round = new BitslicedRound(s);
        round.transform(null, null);
        // BitslicedRound comment: these inputs give 1010; w31 ^= it and is never written again.
        assertEquals(0b1010, s.w31);
    }

    @Test
    public void permutationCarriesW1AndNotW2IntoW7() {
        CipherState s = new CipherState();
        s.w1 = 0b1100; s.w2 = 0b1010;
        BlockTransform permutation = new Permutation(s);
        permutation.transform(null, null);
        // Permutation comments: w1 & ~w2 = 0100, reaching w7 through w6 (late w7 ^= w118 adds 0 here).
        assertEquals(0b0100, s.w7);
    }

    @Test
    public void transformerKeepsBcAndNotHInAY() {
        CipherState s = new CipherState();
        s.af = 0b11; s.P = 0b11; s.ao = 0b11; s.H = 0b01; // bC = af & P = 11; ao cancels af | P
        BlockTransform transformer = new StateTransformer(s);
        transformer.transform(null, null);
        // StateTransformer comment: bn = bC & ~H gives 10; final aY = au ^ (z | (bn ^ aY)), au = z = 0 here.
        assertEquals(0b10, s.aY);
    }
}
