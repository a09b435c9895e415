package c;

public final class TemplateAttrs {
}
