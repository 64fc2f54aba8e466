/*
 * Enumerates the document models of the STM web module. Each constant pairs a display description
 * with a TipoCadastro and a Finalidade, so callers can group or filter models along both axes. The
 * constant name, exposed through getValue and matched by getType, is the lookup key; the
 * description is only a label and repeats across constants. The nested TipoCadastro and Finalidade
 * enums are plain value holders, and TipoCadastro also carries an integer code. NAO_ENUMERADO is
 * the one constant built without a TipoCadastro or Finalidade, so both getters return null for it.
 */
package es.welrolor.stm.types;

import es.base.modelodocumento.ITpModeloDocumento;
import es.brucutu.types.TpModuloWebType;

public enum TpModeloDocumentoStmType implements ITpModeloDocumento {

    /**
     * Built with the one-argument constructor, so getTipo, getTipoCadastro and getFinalidade all
     * return null here. Code that switches on or dereferences those results must handle this
     * constant separately.
     */
    NAO_ENUMERADO("Não enumerado"),

    /**
     * Certificate models repeat the same eight-or-so variants for each TipoCadastro, for example
     * negative, positive, and the three "pos com efeito de neg" cases. The description text alone
     * cannot tell CERTIDAO_IMOVEL_NEGATIVA from CERTIDAO_EMPRESA_NEGATIVA; only the constant name
     * or the TipoCadastro does.
     */
    CERTIDAO_IMOVEL_NEGATIVA("Certidão negativa", TipoCadastro.IMOVEL_URBANO, Finalidade.CERTIDOES),
    CERTIDAO_IMOVEL_POSITIVA("Certidão positiva", TipoCadastro.IMOVEL_URBANO, Finalidade.CERTIDOES),
    CERTIDAO_IMOVEL_POS_EFE_NEG_CRED_VENC("Certidão pos com efeito de neg (créditos não vencidos)", TipoCadastro.IMOVEL_URBANO, Finalidade.CERTIDOES),
    CERTIDAO_IMOVEL_POS_EFE_NEG_COBR_EXEC("Certidão pos com efeito de neg (cobrança executiva)", TipoCadastro.IMOVEL_URBANO, Finalidade.CERTIDOES),
    CERTIDAO_IMOVEL_POS_EFE_NEG_EXIG_SUSP("Certidão pos com efeito de neg (exigibilidade susp)", TipoCadastro.IMOVEL_URBANO, Finalidade.CERTIDOES),
    CERTIDAO_IMOVEL_ISENCAO("Certidão de isento/imune", TipoCadastro.IMOVEL_URBANO, Finalidade.CERTIDOES),
    CERTIDAO_IMOVEL_POSITIVA_CADASTRO_MUNICIPAL("Certidão positiva de cadastro municipal", TipoCadastro.IMOVEL_URBANO, Finalidade.CERTIDOES),

    /**
     * Only the company, company-from-outside and AUTONOMO groups have a BAIXADA_NEGATIVA variant.
     * The IMOVEL_URBANO and PESSOA_FISICA groups do not.
     */
    CERTIDAO_EMPRESA_NEGATIVA("Certidão negativa", TipoCadastro.EMPRESA_DO_MUNICIPIO, Finalidade.CERTIDOES),
    CERTIDAO_EMPRESA_BAIXADA_NEGATIVA("Certidão negativa para empresas baixadas", TipoCadastro.EMPRESA_DO_MUNICIPIO, Finalidade.CERTIDOES),
    CERTIDAO_EMPRESA_POSITIVA("Certidão positiva", TipoCadastro.EMPRESA_DO_MUNICIPIO, Finalidade.CERTIDOES),
    CERTIDAO_EMPRESA_POS_EFE_NEG_CRED_VENC("Certidão pos com efeito de neg (créditos não vencidos)", TipoCadastro.EMPRESA_DO_MUNICIPIO, Finalidade.CERTIDOES),
    CERTIDAO_EMPRESA_POS_EFE_NEG_COBR_EXEC("Certidão pos com efeito de neg (cobrança executiva)", TipoCadastro.EMPRESA_DO_MUNICIPIO, Finalidade.CERTIDOES),
    CERTIDAO_EMPRESA_POS_EFE_NEG_EXIG_SUSP("Certidão pos com efeito de neg (exigibilidade susp)", TipoCadastro.EMPRESA_DO_MUNICIPIO, Finalidade.CERTIDOES),
    CERTIDAO_EMPRESA_ISENCAO("Certidão de isento/imune", TipoCadastro.EMPRESA_DO_MUNICIPIO, Finalidade.CERTIDOES),
    CERTIDAO_EMPRESA_POSITIVA_CADASTRO_MUNICIPAL("Certidão positiva de cadastro municipal", TipoCadastro.EMPRESA_DO_MUNICIPIO, Finalidade.CERTIDOES),

    CERTIDAO_EMPRESA_FORA_NEGATIVA("Certidão negativa", TipoCadastro.EMPRESA_FORA, Finalidade.CERTIDOES),
    CERTIDAO_EMPRESA_FORA_BAIXADA_NEGATIVA("Certidão negativa para empresas de fora baixadas", TipoCadastro.EMPRESA_FORA, Finalidade.CERTIDOES),
    CERTIDAO_EMPRESA_FORA_POSITIVA("Certidão positiva", TipoCadastro.EMPRESA_FORA, Finalidade.CERTIDOES),
    CERTIDAO_EMPRESA_FORA_POS_EFE_NEG_CRED_VENC("Certidão pos com efeito de neg (créditos não vencidos)", TipoCadastro.EMPRESA_FORA, Finalidade.CERTIDOES),
    CERTIDAO_EMPRESA_FORA_POS_EFE_NEG_COBR_EXEC("Certidão pos com efeito de neg (cobrança executiva)", TipoCadastro.EMPRESA_FORA, Finalidade.CERTIDOES),
    CERTIDAO_EMPRESA_FORA_POS_EFE_NEG_EXIG_SUSP("Certidão pos com efeito de neg (exigibilidade susp)", TipoCadastro.EMPRESA_FORA, Finalidade.CERTIDOES),
    CERTIDAO_EMPRESA_FORA_ISENCAO("Certidão de isento/imune", TipoCadastro.EMPRESA_FORA, Finalidade.CERTIDOES),
    CERTIDAO_EMPRESA_FORA_POSITIVA_CADASTRO_MUNICIPAL("Certidão positiva de cadastro municipal", TipoCadastro.EMPRESA_FORA, Finalidade.CERTIDOES),

    /**
     * These inscription certificates and receipts are grouped under the ALVARA_EMPRESA or
     * ALVARA_AUTONOMO Finalidade rather than CERTIDOES. A filter by Finalidade.CERTIDOES will
     * therefore not list them, even though their names begin with CERTIDAO or COMPROVANTE.
     */
    CERTIDAO_EMPRESA_INSCRICAO_MUNICIPAL("Certidão de Inscrição Municipal", TipoCadastro.EMPRESA_DO_MUNICIPIO, Finalidade.ALVARA_EMPRESA),
    CERTIDAO_AUTONOMO_INSCRICAO_MUNICIPAL("Certidão de Inscrição Municipal", TipoCadastro.AUTONOMO, Finalidade.ALVARA_AUTONOMO),
    CERTIDAO_EMPRESA_FORA_INSCRICAO_MUNICIPAL("Certidão de Inscrição Municipal", TipoCadastro.EMPRESA_FORA, Finalidade.ALVARA_EMPRESA),
    COMPROVANTE_EMPRESA_INSCRICAO_MUNICIPAL("Comprovante de Inscrição Municipal", TipoCadastro.EMPRESA_DO_MUNICIPIO, Finalidade.ALVARA_EMPRESA),
    COMPROVANTE_AUTONOMO_INSCRICAO_MUNICIPAL("Comprovante de Inscrição Municipal", TipoCadastro.AUTONOMO, Finalidade.ALVARA_AUTONOMO),
    
    ALVARA_EMPRESA("Emissão de Alvará", TipoCadastro.EMPRESA_DO_MUNICIPIO, Finalidade.ALVARA_EMPRESA),
    LICENCA_SANITARIA_EMPRESA("Emissão de Licença Sanitária", TipoCadastro.EMPRESA_DO_MUNICIPIO, Finalidade.ALVARA_EMPRESA),
    /**
     * The release ("baixa") certificates have their own Finalidade values, separate from
     * ALVARA_EMPRESA and ALVARA_AUTONOMO. Grouping by Finalidade keeps them apart from the issuing
     * models above.
     */
    BAIXA_ALVARA_EMPRESA("Certidão Baixa de Alvará", TipoCadastro.EMPRESA_DO_MUNICIPIO, Finalidade.BAIXA_ALVARA_EMPRESA),

    ALVARA_AUTONOMO("Emissão de Alvará", TipoCadastro.AUTONOMO, Finalidade.ALVARA_AUTONOMO),
    LICENCA_SANITARIA_AUTONOMO("Emissão de Licença Sanitária", TipoCadastro.AUTONOMO, Finalidade.ALVARA_AUTONOMO),
    BAIXA_ALVARA_AUTONOMO("Certidão Baixa de Alvará", TipoCadastro.AUTONOMO, Finalidade.BAIXA_ALVARA_AUTONOMO),
    
    /**
     * The unsuffixed ALVARA_EVENTUAL is bound to EMPRESA_FORA. The two suffixed variants cover the
     * other registration kinds under the same Finalidade, so all three share one description.
     */
    ALVARA_EVENTUAL("Emissão do Alvará Eventual", TipoCadastro.EMPRESA_FORA, Finalidade.ALVARA_EVENTUAL),
    ALVARA_EVENTUAL_EMPRESA_MUNICIPIO("Emissão do Alvará Eventual", TipoCadastro.EMPRESA_DO_MUNICIPIO, Finalidade.ALVARA_EVENTUAL),
    ALVARA_EVENTUAL_AUTONOMO("Emissão do Alvará Eventual", TipoCadastro.AUTONOMO, Finalidade.ALVARA_EVENTUAL),
    
    CERTIDAO_PFISICA_NEGATIVA("Certidão negativa", TipoCadastro.PESSOA_FISICA, Finalidade.CERTIDOES),
    CERTIDAO_PFISICA_POSITIVA("Certidão positiva", TipoCadastro.PESSOA_FISICA, Finalidade.CERTIDOES),
    CERTIDAO_PFISICA_POS_EFE_NEG_CRED_VENC("Certidão pos com efeito de neg (créditos não vencidos)", TipoCadastro.PESSOA_FISICA, Finalidade.CERTIDOES),
    CERTIDAO_PFISICA_POS_EFE_NEG_COBR_EXEC("Certidão pos com efeito de neg (cobrança executiva)", TipoCadastro.PESSOA_FISICA, Finalidade.CERTIDOES),
    CERTIDAO_PFISICA_POS_EFE_NEG_EXIG_SUSP("Certidão pos com efeito de neg (exigibilidade susp)", TipoCadastro.PESSOA_FISICA, Finalidade.CERTIDOES),
    CERTIDAO_PFISICA_ISENCAO("Certidão de isento/imune", TipoCadastro.PESSOA_FISICA, Finalidade.CERTIDOES),
    CERTIDAO_PFISICA_POSITIVA_CADASTRO_MUNICIPAL("Certidão positiva de cadastro municipal", TipoCadastro.PESSOA_FISICA, Finalidade.CERTIDOES),

    CERTIDAO_AUTONOMO_NEGATIVA("Certidão negativa", TipoCadastro.AUTONOMO, Finalidade.CERTIDOES),
    CERTIDAO_AUTONOMO_BAIXADA_NEGATIVA("Certidão negativa para autônomos baixados", TipoCadastro.AUTONOMO, Finalidade.CERTIDOES),
    CERTIDAO_AUTONOMO_POSITIVA("Certidão positiva", TipoCadastro.AUTONOMO, Finalidade.CERTIDOES),
    CERTIDAO_AUTONOMO_POS_EFE_NEG_CRED_VENC("Certidão pos com efeito de neg (créditos não vencidos)", TipoCadastro.AUTONOMO, Finalidade.CERTIDOES),
    CERTIDAO_AUTONOMO_POS_EFE_NEG_COBR_EXEC("Certidão pos com efeito de neg (cobrança executiva)", TipoCadastro.AUTONOMO, Finalidade.CERTIDOES),
    CERTIDAO_AUTONOMO_POS_EFE_NEG_EXIG_SUSP("Certidão pos com efeito de neg (exigibilidade susp)", TipoCadastro.AUTONOMO, Finalidade.CERTIDOES),
    CERTIDAO_AUTONOMO_ISENCAO("Certidão de isento/imune", TipoCadastro.AUTONOMO, Finalidade.CERTIDOES),
    CERTIDAO_AUTONOMO_POSITIVA_CADASTRO_MUNICIPAL("Certidão positiva de cadastro municipal", TipoCadastro.AUTONOMO, Finalidade.CERTIDOES),

    /**
     * GENERICO constants are not tied to a specific registration kind. Filters by TipoCadastro
     * must include GENERICO to reach them.
     */
    CONFISSAO_DIVIDA("Confissão de Dívida", TipoCadastro.GENERICO, Finalidade.CONFISSAO_DIVIDA),

    NOTIFICACAO_DA_IMOVEL_URBANO("Notificação de dívida", TipoCadastro.IMOVEL_URBANO, Finalidade.NOTIFICACAO_DA),
    NOTIFICACAO_DA_IMOVEL_RURAL("Notificação de dívida", TipoCadastro.IMOVEL_RURAL, Finalidade.NOTIFICACAO_DA),
    NOTIFICACAO_DA_EMPRESA("Notificação de dívida", TipoCadastro.EMPRESA_DO_MUNICIPIO, Finalidade.NOTIFICACAO_DA),
    NOTIFICACAO_DA_EMPRESA_FORA("Notificação de dívida", TipoCadastro.EMPRESA_FORA, Finalidade.NOTIFICACAO_DA),
    NOTIFICACAO_DA_PFISICA("Notificação de dívida", TipoCadastro.PESSOA_FISICA, Finalidade.NOTIFICACAO_DA),
    NOTIFICACAO_DA_AUTONOMO("Notificação de dívida", TipoCadastro.AUTONOMO, Finalidade.NOTIFICACAO_DA),

    /**
     * This is the only constant that uses Finalidade.NOTIFICACAO. The per-registration debt
     * notices below use NOTIFICACAO_DA instead.
     */
    NOTIFICACAO_EXCLUSAO_SN("Notificação de exclusão do SN", TipoCadastro.EMPRESA_DO_MUNICIPIO, Finalidade.NOTIFICACAO),

    NOTIFICACAO_REVOGACAO_IMOVEL_URBANO("Notificação da revogação do parcelamento", TipoCadastro.IMOVEL_URBANO, Finalidade.NOTIFICACAO_REVOGACAO),
    NOTIFICACAO_REVOGACAO_IMOVEL_RURAL("Notificação da revogação do parcelamento", TipoCadastro.IMOVEL_RURAL, Finalidade.NOTIFICACAO_REVOGACAO),
    NOTIFICACAO_REVOGACAO_EMPRESA("Notificação da revogação do parcelamento", TipoCadastro.EMPRESA_DO_MUNICIPIO, Finalidade.NOTIFICACAO_REVOGACAO),
    NOTIFICACAO_REVOGACAO_EMPRESA_FORA("Notificação da revogação do parcelamento", TipoCadastro.EMPRESA_FORA, Finalidade.NOTIFICACAO_REVOGACAO),
    NOTIFICACAO_REVOGACAO_PFISICA("Notificação da revogação do parcelamento", TipoCadastro.PESSOA_FISICA, Finalidade.NOTIFICACAO_REVOGACAO),
    NOTIFICACAO_REVOGACAO_AUTONOMO("Notificação da revogação do parcelamento", TipoCadastro.AUTONOMO, Finalidade.NOTIFICACAO_REVOGACAO),

    /**
     * The descriptions in this group end with a trailing space, so comparing them against trimmed
     * text will not match.
     */
    COMPROVANTE_RECEBIMENTO_DA_IMOVEL_URBANO("Comprovante de Recebimento da notificação de dívida ", TipoCadastro.IMOVEL_URBANO, Finalidade.COMPROVANTE_NOTIFICACAO_DA),
    COMPROVANTE_RECEBIMENTO_DA_IMOVEL_RURAL("Comprovante de Recebimento da notificação de dívida ", TipoCadastro.IMOVEL_RURAL, Finalidade.COMPROVANTE_NOTIFICACAO_DA),
    COMPROVANTE_RECEBIMENTO_DA_EMPRESA("Comprovante de Recebimento da notificação de dívida ", TipoCadastro.EMPRESA_DO_MUNICIPIO, Finalidade.COMPROVANTE_NOTIFICACAO_DA),
    COMPROVANTE_RECEBIMENTO_DA_EMPRESA_FORA("Comprovante de Recebimento da notificação de dívida ", TipoCadastro.EMPRESA_FORA, Finalidade.COMPROVANTE_NOTIFICACAO_DA),
    COMPROVANTE_RECEBIMENTO_DA_PFISICA("Comprovante de Recebimento da notificação de dívida ", TipoCadastro.PESSOA_FISICA, Finalidade.COMPROVANTE_NOTIFICACAO_DA),
    COMPROVANTE_RECEBIMENTO_DA_AUTONOMO("Comprovante de Recebimento da notificação de dívida ", TipoCadastro.AUTONOMO, Finalidade.COMPROVANTE_NOTIFICACAO_DA),

    CONFISSAO_DIVIDA_PARCELAMENTO("Confissão de Dívida do parcelamento", TipoCadastro.GENERICO, Finalidade.CONFISSAO_DIVIDA_PARCELAMENTO),
    /**
     * This certificate uses Finalidade.CERTIDOES with TipoCadastro GENERICO. A CERTIDOES listing
     * filtered by a concrete TipoCadastro will leave it out.
     */
    CERTIDAO_SEM_CADASTRO_NEGATIVA("Certidão Negativa de Cadastro", TipoCadastro.GENERICO, Finalidade.CERTIDOES),

    AUTORIZACAO_IMPRESSAO_DOCUMENTO_FISCAL("Autorização de Impressão de Documento Fiscal", TipoCadastro.EMPRESA_DO_MUNICIPIO, Finalidade.AUTORIZACOES),
    AUTORIZACAO_IMPRESSAO_DOCUMENTO_FISCAL_AUTONOMO("Autorização de Impressão de Documento Fiscal para Autonomos", TipoCadastro.AUTONOMO, Finalidade.AUTORIZACOES),

    CERTIDAO_IMOVEL_RURAL_NEGATIVA("Certidão negativa", TipoCadastro.IMOVEL_RURAL, Finalidade.CERTIDOES),
    CERTIDAO_IMOVEL_RURAL_POSITIVA("Certidão positiva", TipoCadastro.IMOVEL_RURAL, Finalidade.CERTIDOES),
    CERTIDAO_IMOVEL_RURAL_POS_EFE_NEG_CRED_VENC("Certidão pos com efeito de neg (créditos não vencidos)", TipoCadastro.IMOVEL_RURAL, Finalidade.CERTIDOES),
    CERTIDAO_IMOVEL_RURAL_POS_EFE_NEG_COBR_EXEC("Certidão pos com efeito de neg (cobrança executiva)", TipoCadastro.IMOVEL_RURAL, Finalidade.CERTIDOES),
    CERTIDAO_IMOVEL_RURAL_POS_EFE_NEG_EXIG_SUSP("Certidão pos com efeito de neg (exigibilidade susp)", TipoCadastro.IMOVEL_RURAL, Finalidade.CERTIDOES),
    CERTIDAO_IMOVEL_RURAL_POSITIVA_CADASTRO_MUNICIPAL("Certidão positiva de cadastro municipal", TipoCadastro.IMOVEL_RURAL, Finalidade.CERTIDOES),

    NOTIFICACAO_LANCAMENTO_CONTRIBUICAO_MELHORIA("Notificação de lançamento de contribuição de melhoria", TipoCadastro.IMOVEL_URBANO, Finalidade.NOTIFICACAO_CM),
    CONTRATO_CONTRIBUICAO_MELHORIA("Contrato de contribuição de melhorias", TipoCadastro.IMOVEL_URBANO, Finalidade.CONTRATO_CM),

    CERTIDAO_VALOR_VENAL("Certidão de valor venal", TipoCadastro.IMOVEL_URBANO, Finalidade.CERTIDOES),
    CERTIDAO_VALOR_VENAL_PERSONALIZADA("Certidão de valor venal transferencia posse", TipoCadastro.IMOVEL_URBANO, Finalidade.CERTIDOES),
    /**
     * CERTIDAO_DIVIDA models form their own Finalidade, distinct from CERTIDOES, although the
     * names start with CERTIDAO.
     */
    CERTIDAO_DIVIDA_IMOVEL_URBANO("Certidão de execução Fiscal ", TipoCadastro.IMOVEL_URBANO, Finalidade.CERTIDAO_DIVIDA),
    CERTIDAO_DIVIDA_IMOVEL_RURAL("Certidão execução fiscal ", TipoCadastro.IMOVEL_RURAL, Finalidade.CERTIDAO_DIVIDA),
    CERTIDAO_DIVIDA_EMPRESA("Certidão de execução fiscal ", TipoCadastro.EMPRESA_DO_MUNICIPIO, Finalidade.CERTIDAO_DIVIDA),
    CERTIDAO_DIVIDA_EMPRESA_FORA("Certidão de execução fiscal ", TipoCadastro.EMPRESA_FORA, Finalidade.CERTIDAO_DIVIDA),
    CERTIDAO_DIVIDA_PFISICA("Certidão de execução fiscal ", TipoCadastro.PESSOA_FISICA, Finalidade.CERTIDAO_DIVIDA),
    CERTIDAO_DIVIDA_AUTONOMO("Certidão de execução fiscal ", TipoCadastro.AUTONOMO, Finalidade.CERTIDAO_DIVIDA),

    TERMO_VERIFICACAO_AUTONOMO("Termo de verificação", TipoCadastro.AUTONOMO, Finalidade.TERMO_VERIFICACAO),
    TERMO_VERIFICACAO_EMPRESA("Termo de verificação", TipoCadastro.EMPRESA_DO_MUNICIPIO, Finalidade.TERMO_VERIFICACAO),

    REGISTRO_DE_VISTORIA_EMPRESA("Registro de vistoria para empresa", TipoCadastro.EMPRESA_DO_MUNICIPIO, Finalidade.VISTORIA),
    REGISTRO_DE_VISTORIA_AUTONOMO("Registro de vistoria para autônomo", TipoCadastro.AUTONOMO, Finalidade.VISTORIA),

    CERTIDAO_IMOVEL_URBANO_ITBI_ISENTO("Certidão de ITBI isento/imune", TipoCadastro.IMOVEL_URBANO, Finalidade.CERTIDOES),
    CERTIDAO_IMOVEL_RURAL_ITBI_ISENTO("Certidão de ITBI isento/imune", TipoCadastro.IMOVEL_RURAL, Finalidade.CERTIDOES),

    COBRANCA_ADMINISTRATIVA_IMOVEL_URBANO("Cobrança Administrativa", TipoCadastro.IMOVEL_URBANO, Finalidade.COBRANCA_ADMINISTRATIVA),
    COBRANCA_ADMINISTRATIVA_IMOVEL_RURAL("Cobrança Administrativa", TipoCadastro.IMOVEL_RURAL, Finalidade.COBRANCA_ADMINISTRATIVA),
    COBRANCA_ADMINISTRATIVA_EMPRESA_DO_MUNICIPIO("Cobrança Administrativa", TipoCadastro.EMPRESA_DO_MUNICIPIO, Finalidade.COBRANCA_ADMINISTRATIVA),
    COBRANCA_ADMINISTRATIVA_EMPRESA_FORA("Cobrança Administrativa", TipoCadastro.EMPRESA_FORA, Finalidade.COBRANCA_ADMINISTRATIVA),
    COBRANCA_ADMINISTRATIVA_PESSOA_FISICA("Cobrança Administrativa", TipoCadastro.PESSOA_FISICA, Finalidade.COBRANCA_ADMINISTRATIVA),
    COBRANCA_ADMINISTRATIVA_AUTONOMO("Cobrança Administrativa", TipoCadastro.AUTONOMO, Finalidade.COBRANCA_ADMINISTRATIVA),

    CERTIDAO_QUITACAO_ITBI_IMOVEL_URBANO("Certidão de Quitação ITBI", TipoCadastro.IMOVEL_URBANO, Finalidade.CERTIDOES),
    CERTIDAO_QUITACAO_ITBI_IMOVEL_RURAL("Certidão de Quitação ITBI", TipoCadastro.IMOVEL_RURAL, Finalidade.CERTIDOES),

    DECLARACAO_EXIGILILIDADE_SUSPENSA("Declaração de Exigibilidade Suspensa", TipoCadastro.GENERICO, Finalidade.DECLARACAO),
    CANCELAMENTO_PARCELAMENTO("Cancelamento de Parcelamento", TipoCadastro.GENERICO, Finalidade.CANCELAMENTO_PARCELAMENTO),

    PROCESSO_FISCAL_POSTURAS("Processos fiscais e posturas ", TipoCadastro.GENERICO, Finalidade.PROCESSO_FISCAL_POSTURAS),

    /**
     * The risk-graded sanitary licence models sit under Finalidade.ALVARA_EMPRESA alongside
     * LICENCA_SANITARIA_EMPRESA. No constant in this enum uses Finalidade.LICENCA_SANITARIA.
     */
    LICENCA_SANITARIA_EMPRESA_CNAE_RISCO_BAIXO("Emissão de Licença Sanitária - Baixo Risco", TipoCadastro.EMPRESA_DO_MUNICIPIO, Finalidade.ALVARA_EMPRESA),
    LICENCA_SANITARIA_EMPRESA_CNAE_RISCO_MEDIO("Emissão de Licença Sanitária - Médio Risco", TipoCadastro.EMPRESA_DO_MUNICIPIO, Finalidade.ALVARA_EMPRESA),
    LICENCA_SANITARIA_EMPRESA_CNAE_RISCO_ALTO("Emissão de Licença Sanitária - Alto Risco", TipoCadastro.EMPRESA_DO_MUNICIPIO, Finalidade.ALVARA_EMPRESA),

    DECLARACAO_IMOBILIARIA_IMOVEL_URBANO("Declaração Imobiliária", TipoCadastro.IMOVEL_URBANO, Finalidade.DECLARACAO_IMOBILIARIA),
    CERTIDAO_VALOR_VENAL_RURAL("Certidão de valor venal", TipoCadastro.IMOVEL_RURAL, Finalidade.CERTIDOES),
    CERTIDAO_EMPRESA_BAIXA("Certidão de Baixa de Empresa", TipoCadastro.EMPRESA_DO_MUNICIPIO, Finalidade.CERTIDOES),

    /**
     * The semicolon closes the constant list and is required because fields and methods follow.
     * New constants go above it; inserting them in the middle shifts the ordinal and the values()
     * order of every later constant.
     */
    ;


    /**
     * Display label; several constants share the same text, so it is not an identifier.
     */
    private final String description;
    private final TipoCadastro tipoCadastro;
    private final Finalidade finalidade;

    /**
     * Used only by NAO_ENUMERADO. It leaves tipoCadastro and finalidade null, which is why their
     * getters can return null.
     */
    TpModeloDocumentoStmType(String description) {
        this.description = description;
        this.tipoCadastro = null;
        this.finalidade = null;
    }

    TpModeloDocumentoStmType(String description, TipoCadastro tipoCadastro, Finalidade finalidade) {
        this.description = description;
        this.tipoCadastro = tipoCadastro;
        this.finalidade = finalidade;
    }

    /**
     * Performs a linear scan over values() and compares the argument against each constant's name,
     * case-sensitively. For example, "ALVARA_EVENTUAL" returns that constant, while
     * "alvara_eventual" or an unknown name returns null, unlike valueOf, which throws. A null
     * argument throws NullPointerException because equals is called on the argument.
     */
    public static TpModeloDocumentoStmType getType(String value) {
        for (TpModeloDocumentoStmType type : values()) {
            if (value.equals(type.getValue())) {
                return type;
            }
        }
        return null;
    }

    /**
     * An instance method that ignores its receiver and returns every constant in declaration
     * order. Each call gets a fresh array from values(), so callers can change it without
     * affecting the enum.
     */
    public TpModeloDocumentoStmType[] getValues() {
        return TpModeloDocumentoStmType.values();
    }

    /**
     * Returns the same field as getTipoCadastro. It is null for NAO_ENUMERADO.
     */
    public TipoCadastro getTipo() {
        return tipoCadastro;
    }

    /**
     * Returns the same module for every constant, so all models here belong to STM regardless of
     * TipoCadastro or Finalidade.
     */
    @Override
    public TpModuloWebType getModuloWeb() {
        return TpModuloWebType.STM;
    }

    /**
     * The value is the constant name, which getType matches against. Renaming a constant therefore
     * changes the string that getType accepts.
     */
    public String getValue() {
        return name();
    }

    @Override
    public String getDescription() {
        return description;
    }

    public TipoCadastro getTipoCadastro() {
        return tipoCadastro;
    }

    public Finalidade getFinalidade() {
        return finalidade;
    }

    /**
     * Returns all TipoCadastro constants as a fresh array, not only those used by this constant.
     * It does the same from any receiver.
     */
    public TipoCadastro[] getValuesTipoCadastro() {
        return TipoCadastro.values();
    }

    /**
     * Membership is by these three exact constants, not by Finalidade. For example,
     * NOTIFICACAO_DA_IMOVEL_RURAL and NOTIFICACAO_DA_AUTONOMO have Finalidade.NOTIFICACAO_DA yet
     * yield false. A null argument throws NullPointerException because equals is called on it. The
     * result is a boxed Boolean produced by autoboxing, so it is never null.
     */
    public static Boolean isNotificacaoDA(TpModeloDocumentoStmType modelo) {
        return modelo.equals(TpModeloDocumentoStmType.NOTIFICACAO_DA_EMPRESA) ||
               modelo.equals(TpModeloDocumentoStmType.NOTIFICACAO_DA_IMOVEL_URBANO) ||
               modelo.equals(TpModeloDocumentoStmType.NOTIFICACAO_DA_PFISICA);
    }

    /**
     * Groups document models by the kind of record they concern. Each kind carries a numeric code
     * and a label.
     */
    public enum TipoCadastro {
        /**
         * The codes run 1 to 7 in declaration order, so each code equals ordinal plus one. For
         * example, GENERICO has ordinal 6 and code 7. Reordering the constants would break that
         * equality, though getValue itself would still return the stored code.
         */
        IMOVEL_URBANO(1, "Imóvel urbano"),
        IMOVEL_RURAL(2, "Imóvel rural"),
        EMPRESA_DO_MUNICIPIO(3, "Empresa do município"),
        EMPRESA_FORA(4, "Empresa de fora"),
        PESSOA_FISICA(5, "Pessoa física"),
        AUTONOMO(6, "Autônomo"),
        GENERICO(7, "Genérico");

        /**
         * Stored as a boxed Integer, so callers comparing codes should use equals rather than ==,
         * outside the small-integer cache range.
         */
        private final Integer value;
        private final String description;

        TipoCadastro(Integer value, String description) {
            this.value = value;
            this.description = description;
        }

        public Integer getValue() {
            return value;
        }

        public String getDescription() {
            return description;
        }
    }

    /**
     * Groups document models by purpose. One purpose can span several TipoCadastro values; for
     * example, CERTIDOES is used by constants of every TipoCadastro.
     */
    public enum Finalidade {
        CERTIDOES("Certidões"),
        AUTORIZACOES("Autorizações"),
        CONFISSAO_DIVIDA("Confissão de dívida"),
        NOTIFICACAO("Notificação"),
        BAIXA_ALVARA_EMPRESA("Baixa Alvará de Empresa"),
        BAIXA_ALVARA_AUTONOMO("Baixa Alvará de Autônomo"),
        ALVARA_EMPRESA("Alvará de Empresa"),
        ALVARA_AUTONOMO("Alvará de Autônomo"),
        ALVARA_EVENTUAL("Alvará Eventual"),
        NOTIFICACAO_DA("Notificação de dívida ativa"),
        NOTIFICACAO_REVOGACAO("Notificação de revogação do parcelamento"),
        COMPROVANTE_NOTIFICACAO_DA("Comprovante da notificação de dívida ativa;"),
        CONFISSAO_DIVIDA_PARCELAMENTO("Confissão de dívida do parcelamento"),
        NOTIFICACAO_CM("Notificação de contribuição de melhoria"),
        CONTRATO_CM("Contrato de contribuição de melhorias"),
        TERMO_VERIFICACAO("Termo de verificação"),
        CERTIDAO_DIVIDA("Certidão de débitos fiscais - Execução Fiscal"),
        VISTORIA("Vistoria"),
        COBRANCA_ADMINISTRATIVA("Cobrança Administrativa"),
        DECLARACAO("Declaração"),
        CANCELAMENTO_PARCELAMENTO("Cancelamento Parcelamento"),
        LICENCA_SANITARIA("Licença Sanitária"),
        PROCESSO_FISCAL_POSTURAS("Processos fiscais e posturas"),
        DECLARACAO_IMOBILIARIA("Declaração Imobiliária");

        /**
         * Display label only; lookup by string has to go through name() or valueOf, since no
         * method here searches by description.
         */
        private final String description;

        Finalidade(String description) {
            this.description = description;
        }

        public String getDescription() {
            return description;
        }
    }
}
