/*
 * Wraps an m_2 input and reports its three position values e, p and u minus offset, while every
 * read, peek and skip call passes through unchanged with its arguments. Code reading through the
 * wrapper sees positions as if the data began at offset. Only these three getters change, so
 * buffer offsets and lengths in the forwarded calls are never adjusted.
 */
package media.offset;

import java.io.IOException;

import vb.b1_2;

import w5.m_2;

public final class OffsetExtractorInput implements m_2 {
    public final m_2 input;
    public final long offset;

    public OffsetExtractorInput(m_2 wrapped, long offset) {
        this.input = wrapped;
        // b1_2.l gets the result of testing whether the wrapped u() is at least offset; when it
        // is, u() below is zero or more at construction, for example 1000 - 200 = 800.
        b1_2.l(wrapped.u() >= offset);
        this.offset = offset;
    }

    @Override // w5.m_2
    public final int b(int i) throws IOException {
        return this.input.b(i);
    }

    @Override // w5.m_2
    public final boolean c(byte[] buffer, int start, int length, boolean flag) throws IOException {
        return this.input.c(buffer, start, length, flag);
    }

    @Override // w5.m_2
    public final long e() {
        // Same shift as u(): a wrapped e() of 1500 with offset 200 is reported as 1300.
        return this.input.e() - this.offset;
    }

    @Override // w5.m_2
    public final int f(byte[] buffer, int start, int length) throws IOException {
        return this.input.f(buffer, start, length);
    }

    @Override // w5.m_2
    public final void j() {
        this.input.j();
    }

    @Override // w5.m_2
    public final void k(int i) throws IOException {
        this.input.k(i);
    }

    @Override // w5.m_2
    public final boolean m(int i, boolean flag) throws IOException {
        return this.input.m(i, flag);
    }

    @Override // w5.m_2
    public final boolean o(byte[] buffer, int start, int length, boolean flag) throws IOException {
        return this.input.o(buffer, start, length, flag);
    }

    @Override // w5.m_2
    public final long p() {
        // Shifted by the same offset, so p() and e() stay consistent with each other.
        return this.input.p() - this.offset;
    }

    @Override // w5.m_2
    public final void r(byte[] buffer, int start, int length) throws IOException {
        this.input.r(buffer, start, length);
    }

    @Override // w5.m_2
    public final void readFully(byte[] buffer, int start, int length) throws IOException {
        this.input.readFully(buffer, start, length);
    }

    @Override // w5.m_2
    public final void s(int i) throws IOException {
        this.input.s(i);
    }

    @Override // w5.m_2
    public final int t(byte[] buffer, int start, int length) throws IOException {
        return this.input.t(buffer, start, length);
    }

    @Override // w5.m_2
    public final long u() {
        return this.input.u() - this.offset;
    }
}
