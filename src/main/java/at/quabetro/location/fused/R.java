package at.quabetro.location.fused;

public final class R {
    private R() { }
}
